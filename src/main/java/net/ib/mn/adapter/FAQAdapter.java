/*
 * Lists FAQ entries using the faq_item layout. Tapping a row's header opens FaqActivity for that
 * FAQModel. Only the last row also shows the "more" text and a button that opens FaqWriteActivity.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsavex.myloveactor.R;

import net.ib.mn.activity.FaqActivity;
import net.ib.mn.activity.FaqWriteActivity;
import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.FAQModel;

public class FAQAdapter extends ArrayAdapter<FAQModel> {

    /**
     * 생성자
     *
     * @param context Context
     */
    public FAQAdapter(Context context) {
        super(context, R.layout.faq_item);
    }

    /**
     * FAQ 상세화면 호출
     */
    private void openFaqDetail(FAQModel item, View v) {
        getContext()
                .startActivity(FaqActivity.createIntent(getContext(), item));

    }

    /**
     * FAQ 작성화면 호출
     */
    private void openFaqWrite(View v) {
        // The type is written to the shared companion as 0 and read back into the intent, so the
        // write screen always opens with type 0 and the companion keeps that value.
        FaqWriteActivity.Companion faqWriteActivity = FaqWriteActivity.Companion;
        faqWriteActivity.setType(0);
        getContext()
                .startActivity(FaqWriteActivity.createIntent(getContext(), faqWriteActivity.getType()));
    }

    @Override
    protected void bindView(final View view, final FAQModel item, int position) {
        final View header = view.findViewById(R.id.header);
        ImageView icon = view.findViewById(R.id.icon);
        TextView title = view.findViewById(R.id.title);
        TextView faqMore = view.findViewById(R.id.faq_more);
        title.setText(item.getTitle());

        Button btnFaq = view.findViewById(R.id.btn_faq);

        header.setOnClickListener((v) -> {
            openFaqDetail(item, v);
        });
        // Both branches set both views, so what is shown depends only on the position and not on
        // what this view displayed before.
        if (isLastItem(position)) {
            faqMore.setVisibility(View.VISIBLE);
            btnFaq.setVisibility(View.VISIBLE);
            btnFaq.setOnClickListener(v -> openFaqWrite(v));
        } else {
            faqMore.setVisibility(View.GONE);
            btnFaq.setVisibility(View.GONE);
        }
    }
}
