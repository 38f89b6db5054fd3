/*
 * Fills one lguplus_item row from an LguplusModel each time the base ArrayAdapter calls bindView.
 * It sets the title and description, a reformatted registration date, a duration label, a Glide
 * thumbnail whose URL depends on the model type, and an indicator shown only when hasIndividual()
 * is true. Row padding is adjusted for the last position. The normal bottom padding is captured
 * once, on the first bind, and shared by every later row.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.LguplusModel;

public class LguplusAdapter extends ArrayAdapter<LguplusModel> {

    private RequestManager requestManager;
    /**
     * Null until the first bind, then the laid-out bottom padding of the first row view bound;
     * every later row reuses it.
     */
    private Integer defaultPaddingBottom;

    public LguplusAdapter(Context context, RequestManager requestManager) {
        super(context, R.layout.lguplus_item);
        this.requestManager = requestManager;
    }

    @Override
    protected void bindView(View convertView, LguplusModel object, int position) {
        LinearLayoutCompat ll_lguplus_item = convertView.findViewById(R.id.ll_lguplus_item);
        AppCompatImageView ivThumbnail = convertView.findViewById(R.id.iv_thumbnail);
        TextView tv_Time = convertView.findViewById(R.id.tv_time);
        AppCompatTextView tvTitle = convertView.findViewById(R.id.tv_title);
        AppCompatTextView tvDesc = convertView.findViewById(R.id.tv_description);
        TextView tvDate = convertView.findViewById(R.id.tv_date);
        AppCompatImageView iv_individual = convertView.findViewById(R.id.iv_individual);

        tvTitle.setText(object.getTitle());
        tvDesc.setText(object.getContent_desc());

        tvTitle.setSelected(true);
        tvDesc.setSelected(true);

        // When isLastItem(position) holds, bottom padding is set equal to top padding; left, right and top
        // stay as laid out. Other rows get the laid-out bottom padding.
        if (defaultPaddingBottom == null) {
            // Captured before any setPadding call, so it is the layout's own value; reading it
            // later could pick up last-row padding from a recycled view.
            defaultPaddingBottom = ll_lguplus_item.getPaddingBottom();
        }
        // Runs on every bind, so a recycled view that was once the last row gets its default
        // bottom padding back.
        ll_lguplus_item.setPadding(
                ll_lguplus_item.getPaddingLeft(),
                ll_lguplus_item.getPaddingTop(),
                ll_lguplus_item.getPaddingRight(),
                isLastItem(position) ? ll_lguplus_item.getPaddingTop() : defaultPaddingBottom);

        try {
            String regDate = object.getReg_date();
            // The stored date must match this pattern, parsed with Locale.US, and is shown as
            // year. month. day. in the device locale. On a ParseException the date view keeps
            // whatever text it already had.
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
            Date date = dateFormat1.parse(regDate);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy. MM. dd.", Locale.getDefault());
            String dateCreated = dateFormat.format(date);

            tvDate.setText(dateCreated);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null duration clears tv_Time.
        if (object.getDuration() != null) {
            tv_Time.setText(object.getDuration());
        } else {
            tv_Time.setText("");
        }

        // Type "V" uses img_url and every other type uses still_img; getType() must be non-null
        // because equals is called on it.
        String url = null;
        if (object.getType().equals("V")) {
            url = object.getImg_url();
        } else {
            url = object.getStill_img();
        }
        // A null URL shows white_border_round, while loading and failed loads show gray_border.
        requestManager
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.gray_border)
                .fallback(R.drawable.white_border_round)
                .error(R.drawable.gray_border)
                .into(ivThumbnail);

        if (object.hasIndividual()) {
            iv_individual.setVisibility(View.VISIBLE);
        } else {
            iv_individual.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
