/*
 * Binds one hall entry to a ranking row: a trophy and accent colour for the top three ranks, a
 * name split into person and group at the first underscore, a score and rank formatted through
 * string resources, and an image loaded with Glide. It fills the bindView hook that the parent
 * adapter leaves open and keeps its own context and request manager references, because the
 * parent's context field is private.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import net.ib.mn.imagerequest.ImageRequestOptions;

import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;

import java.text.NumberFormat;
import java.util.Locale;

import net.ib.mn.model.HallModel;
import net.ib.mn.utils.Util;

public class GaonAdapter extends HallAggregatedAdapter {
    private Context context2;
    private RequestManager glideRequestManager;

    public GaonAdapter(Context context, RequestManager manager) {
        super(context, manager);
        this.context2 = context;
        this.glideRequestManager = manager;
    }

    @Override
    protected void bindView(View v, HallModel item, int position) {
        // All views are looked up on every bind and nothing is cached, so each call costs several
        // findViewById lookups.
        ImageView image = (ImageView) v.findViewById(R.id.photo);
        AppCompatTextView name = (AppCompatTextView) v.findViewById(R.id.name);
        TextView groupName = (AppCompatTextView) v.findViewById(R.id.group);
        TextView score = (TextView) v.findViewById(R.id.score);
        TextView rank = (TextView) v.findViewById(R.id.rank);
        ImageView iconRanking = (ImageView) v.findViewById(R.id.icon_ranking);

        //상위 3명 트로피 표시
        int rankInt = item.getRank();
        // Ranks are zero-based, so 0, 1 and 2 get the first, second and third trophy, and every
        // other rank hides the icon and uses the default text colour.
        if (rankInt < 3) {
            iconRanking.setVisibility(View.VISIBLE);
            switch (rankInt) {
                case 0:
                    iconRanking.setImageResource(R.drawable.icon_rating_heart_voting_1st);
                    break;
                case 1:
                    iconRanking.setImageResource(R.drawable.icon_rating_heart_voting_2nd);
                    break;
                case 2:
                    iconRanking.setImageResource(R.drawable.icon_rating_heart_voting_3rd);
                    break;
                default:
                    break;
            }
            rank.setTextColor(ContextCompat.getColor(context2, R.color.main));
        } else {
            iconRanking.setVisibility(View.GONE);
            rank.setTextColor(ContextCompat.getColor(context2, R.color.text_default));
        }

        // 그룹 표시
        if (item.getName(context2).contains("_")) {
            name.setText(item.getName(context2).split("_")[0]);
            // Splitting the full name on the quoted prefix "name_" yields the text after the first
            // underscore, e.g. "A_B_C" gives name "A", split on "A_" gives ["", "B_C"], and index
            // 1 is "B_C".
            groupName.setText(item.getName(context2).split(java.util.regex.Pattern.quote(name.getText() + "_"))[1]);
            groupName.setVisibility(View.VISIBLE);
        } else {
            name.setText(item.getName(context2));
            groupName.setVisibility(View.GONE);
        }

        // The number is grouped for the default locale and then commas are stripped, e.g. 12345
        // becomes "12,345" and then "12345". A locale that groups with another character keeps
        // that character.
        String scoreBuf = java.text.NumberFormat.getNumberInstance(Locale.getDefault()).format(item.getScore());
        score.setText(String.format(getContext().getString(R.string.score_format), scoreBuf.replace(",", "")));

        // The displayed rank is one more than the stored zero-based rank, so rank 0 shows as 1.
        String rankBuf = java.text.NumberFormat.getNumberInstance(Locale.getDefault()).format(rankInt + 1);
        rank.setText(String.format(getContext().getString(R.string.rank_format), rankBuf));

        // 아이돌 이미지 불러오기
        int idolResId = item.getIdol().getId();
        // With a URL, Glide shows the default idol image while loading, on error and for a null
        // model.
        if (item.getIdol().getImageUrl() != null) {
            glideRequestManager.load(item.getIdol().getImageUrl())
                    .apply( ImageRequestOptions.defaultOptions())
                    .placeholder(Util.defaultIdolImage(idolResId))
                    .error(Util.defaultIdolImage(idolResId))
                    .fallback(Util.defaultIdolImage(idolResId))
                    .into(image);
        } else {
            // Clearing cancels any request still bound to this recycled view, so an image from an
            // earlier row cannot arrive late and replace the default.
            glideRequestManager.clear(image);
            image.setImageResource(Util.defaultIdolImage(idolResId));
        }
    }
}
