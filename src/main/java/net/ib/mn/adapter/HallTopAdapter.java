/*
 * Fills one hall_top_item row from a HallTopModel each time the base ArrayAdapter calls bindView.
 * It shows a locale-formatted rank, either a new badge or a rank-change icon with its difference,
 * a photo, the decorated name and group, and a formatted heart count. The constructor hands the
 * row layout to the base class and keeps one Glide RequestManager that every row's image load goes
 * through. All nine views are looked up by id on each bind, so the layout must contain every one
 * of them.
 */
package net.ib.mn.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.zalsavex.myloveactor.R;

import java.text.NumberFormat;
import java.util.Locale;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.model.HallTopModel;
import net.ib.mn.utils.Util;
import net.ib.mn.utils.UtilK;

public class HallTopAdapter extends ArrayAdapter<HallTopModel> {

    /**
     * Shared by every row; loads started through it follow the lifecycle the caller created it
     * for.
     */
    private RequestManager requestManager;

    public HallTopAdapter(Context context, RequestManager requestManager) {
        super(context, R.layout.hall_top_item);
        this.requestManager = requestManager;
    }

    @Override
    protected void bindView(View view, HallTopModel object, int position) {
        AppCompatTextView text_ranking = view.findViewById(R.id.text_ranking);
        LinearLayoutCompat rankingLayout = view.findViewById(R.id.ranking);
        AppCompatImageView rankingIcon = view.findViewById(R.id.icon_ranking);
        AppCompatTextView tvRankingChange = view.findViewById(R.id.change_ranking);
        AppCompatImageView newRanking = view.findViewById(R.id.new_ranking);
        AppCompatTextView tvNickName = view.findViewById(R.id.name);
        AppCompatTextView tvGroupName = view.findViewById(R.id.group);
        AppCompatImageView ivPhoto = view.findViewById(R.id.photo);
        AppCompatTextView tvVoteCount = view.findViewById(R.id.count);

        // rank (1,2,3,4,...)
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
        // Default-locale formatting adds digit grouping, so in an English locale a rank of 1234
        // becomes "1,234" before it fills the rank format string.
        String rank = nf.format(object.getRank());

        text_ranking.setText(String.format(getContext().getString(R.string.rank_count_format), rank));

        // 순위 변화 노출
        if (object.getStatus().equalsIgnoreCase("new")) {
            // Status matching is case-insensitive and needs a non-null status, since
            // equalsIgnoreCase is called on it. "new" shows only the badge and hides the change
            // layout.
            rankingLayout.setVisibility(View.GONE);
            newRanking.setVisibility(View.VISIBLE);

        } else {
            // Every other status shows the change layout. Increase and decrease pick the up and
            // down icons, and any other value, known or not, falls to the no-change icon. The
            // difference is then formatted as given, sign included.
            rankingLayout.setVisibility(View.VISIBLE);
            newRanking.setVisibility(View.GONE);

            // 순위변화량 아이콘
            if (object.getStatus().equalsIgnoreCase("increase")) { // 상승
                rankingIcon.setImageResource(R.drawable.icon_change_ranking_up);
            } else if (object.getStatus().equalsIgnoreCase("decrease")) { // 하강
                rankingIcon.setImageResource(R.drawable.icon_change_ranking_down);
            } else { // 유지
                rankingIcon.setImageResource(R.drawable.icon_change_ranking_no_change);
            }
            // 순위변화값 변경
            tvRankingChange.setText(nf.format(object.getDifference()));
        }

        // The idol id, not the row id, chooses the default image used below.
        int idol_id = object.getIdol().getId();
        // A remote image is requested only when E0 returns non-null for the row id. Otherwise the
        // Util.noProfileImage(idol_id) resource is set directly and no request is made.
        if(UtilK.Companion.getImageUrl(getContext(), object.getId()) != null){
            // Placeholder, error and fallback all use the same default image, so the row shows
            // that picture while loading, on failure and for a null URL.
            requestManager
                    .load(object.getImageUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(Util.noProfileImage(idol_id))
                    .error(Util.noProfileImage(idol_id))
                    .fallback(Util.noProfileImage(idol_id))
                    .centerCrop().into(ivPhoto);
        }else {
            ivPhoto.setImageResource(Util.noProfileImage(idol_id));
        }

        // 이름 + 그룹
        UtilK.Companion.setDecoUsername(getContext(), object.getIdol(), tvNickName, tvGroupName);

        // 투표수
        long vote_cnt = object.getHeart();
        // For example 1500000 hearts format as "1,500,000" in an English locale before filling the
        // vote count format string.
        String voteCount = nf.format(vote_cnt);
        tvVoteCount.setText(String.format(getContext().getString(R.string.vote_count_format), voteCount));
    }
}
