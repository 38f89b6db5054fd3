/*
 * Shows hall entries, one row per HallModel, with a thumbnail, anniversary badge, name and group,
 * date, heart count and rank icon, plus a panel of three photos that tapping the thumbnail opens
 * and closes. Whether a row is open is kept in expandedRows, keyed by list position. toggleRow
 * flips that flag, stops the fragment's three players, schedules loadPhotos when opening and
 * requests a rebind. bindView then sizes the panel and loads the pictures from the flag. Because
 * the keys are positions, clear() empties the map together with the items.
 */
package net.ib.mn.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestManager;
import com.zalsavex.myloveactor.R;
import com.google.android.exoplayer2.ui.PlayerView;

import com.bumptech.glide.request.RequestOptions;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import net.ib.mn.addon.ArrayAdapter;
import net.ib.mn.fragment.BaseFragment;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.model.HallModel;
import net.ib.mn.utils.Util;
import net.ib.mn.view.ExodusImageView;

public class HallAdapter extends ArrayAdapter<HallModel> {

    private RequestManager glide;
    private BaseFragment fragment;
    /**
     * Maps position to the expanded flag; a missing entry counts as collapsed, so only rows that
     * were tapped ever get an entry.
     */
    private HashMap<Integer, Boolean> expandedRows = new HashMap<>();

    public HallAdapter(Context context, RequestManager glide, BaseFragment fragment) {
        // The row layout is picked once from Util.useSurfaceView(); whichever is chosen must
        // contain playerview1 to playerview3 and photo1 to photo3 for loadPhotos.
        super(context, Util.useSurfaceView() ?  R.layout.hall_item : R.layout.texture_hall_item);
        // This sets the memory category on the process-wide Glide instance, so it applies to every
        // Glide request in the app and not only to this adapter's.
        Glide.get(context).setMemoryCategory(MemoryCategory.NORMAL);
        this.fragment = fragment;
        this.glide = glide;
    }

    /**
     * Passes the three player and image view pairs to the fragment as slots 0, 1 and 2, with the
     * item's first, second and third image URLs in that order.
     */
    private void loadPhotos(final View view, final HallModel item) {
        PlayerView playerview1 = view.findViewById(R.id.playerview1);
        ImageView photo1 = view.findViewById(R.id.photo1);
        fragment.playVideo(0, playerview1, photo1,  item.getImageUrl());

        PlayerView playerview2 = view.findViewById(R.id.playerview2);
        ImageView photo2 = view.findViewById(R.id.photo2);
        fragment.playVideo(1, playerview2, photo2,  item.getImageUrl2());

        PlayerView playerview3 = view.findViewById(R.id.playerview3);
        ImageView photo3 = view.findViewById(R.id.photo3);
        fragment.playVideo(2, playerview3, photo3, item.getImageUrl3());
    }

    private void toggleRow(final int position, final View view, final HallModel item, final View v) {
        boolean expand;
        // A row that was never toggled has no entry, so it counts as closed and the first tap
        // opens it.
        if (expandedRows.get(position) == null) {
            expand = false;
        } else {
            expand = expandedRows.get(position);
        }
        expandedRows.put(position, !expand);

        // All three players are stopped on every toggle, whether the row is opening or closing.
        fragment.stopPlayer(BaseFragment.FIRST_PLAYER);
        fragment.stopPlayer(BaseFragment.SECOND_PLAYER);
        fragment.stopPlayer(BaseFragment.THIRD_PLAYER);

        if (!expand) {
            // Only when opening: loadPhotos runs 200 ms later on this thread's looper, after the
            // rebind request below has been made.
            new Handler().postDelayed(() -> {
                loadPhotos(view, item);
            }, 200);
        }

        // Rebinds the rows, which is how the flipped flag reaches bindView.
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // Once the items are gone their positions mean nothing, so the expanded flags are dropped
        // as well.
        super.clear();
        expandedRows.clear();
    }

    /**
     * Binds a view using given item
     *
     * @param view adapter's view
     * @param item adapter's item
     */
    @Override
    protected void bindView(final View view, final HallModel item, final int position) {
        AppCompatImageView photo = view.findViewById(R.id.photo);
        AppCompatImageView birthBadge = view.findViewById(R.id.badgeBirth);
        AppCompatImageView debutBadge = view.findViewById(R.id.badgeDebut);
        AppCompatImageView comebackBadge = view.findViewById(R.id.badgeComeback);
        AppCompatTextView memorialDayBadge = view.findViewById(R.id.badgeMemorialDay);
        AppCompatTextView name = view.findViewById(R.id.name);
        AppCompatTextView group = view.findViewById(R.id.group);
        AppCompatImageView rank = view.findViewById(R.id.rank_icon);
        AppCompatTextView count = view.findViewById(R.id.count);
        AppCompatTextView date = view.findViewById(R.id.date);
        View container_photos = view.findViewById(R.id.container_photos);
        ExodusImageView pic1 = view.findViewById(R.id.photo1);
        ExodusImageView pic2 = view.findViewById(R.id.photo2);
        ExodusImageView pic3 = view.findViewById(R.id.photo3);

        // 사진 펼치기
        photo.setClickable(true);
        // Tapping the thumbnail toggles this row's panel; the position is captured when the row is
        // bound.
        photo.setOnClickListener((v) -> toggleRow(position, view, item, v));

        final String anniversaryType = item.getIdol().getAnniversary();
        // Each code shows exactly one badge: "C" the comeback badge, "D" the day-count text, "E"
        // the debut badge and "Y" the birth badge; any other code hides all four. A null code
        // throws NullPointerException, because a switch on a String needs a non-null value.
        switch (anniversaryType) {
            case "C":
                birthBadge.setVisibility(View.GONE);
                debutBadge.setVisibility(View.GONE);
                comebackBadge.setVisibility(View.VISIBLE);
                memorialDayBadge.setVisibility(View.GONE);
                break;
            case "D":
                birthBadge.setVisibility(View.GONE);
                debutBadge.setVisibility(View.GONE);
                comebackBadge.setVisibility(View.GONE);
                memorialDayBadge.setVisibility(View.VISIBLE);
                // With locale digits, 1234 is formatted as "1,234" in an English locale, stripped
                // to "1234" and then followed by lable_day; otherwise the plain "1234" gets the
                // label, and commas are removed from the whole result.
                if(Util.useLocaleDigits(getContext())){
                    memorialDayBadge.setText(
                            String.valueOf(
                                    NumberFormat.getNumberInstance(Locale.getDefault()).format(item.getIdol().getAnniversaryDays())
                            )
                                    .replace(",","")
                                    .concat(getContext().getString(R.string.lable_day))
                    );

                }else {
                    memorialDayBadge.setText(
                            String.valueOf(
                                    item.getIdol().getAnniversaryDays())
                                    .concat(getContext().getString(R.string.lable_day)
                                    ).replace(",",""));
                }
                break;
            case "E":
                birthBadge.setVisibility(View.GONE);
                debutBadge.setVisibility(View.VISIBLE);
                comebackBadge.setVisibility(View.GONE);
                memorialDayBadge.setVisibility(View.GONE);
                break;
            case "Y":
                birthBadge.setVisibility(View.VISIBLE);
                debutBadge.setVisibility(View.GONE);
                comebackBadge.setVisibility(View.GONE);
                memorialDayBadge.setVisibility(View.GONE);
                break;
            default:
                birthBadge.setVisibility(View.GONE);
                debutBadge.setVisibility(View.GONE);
                comebackBadge.setVisibility(View.GONE);
                memorialDayBadge.setVisibility(View.GONE);
                break;
        }

        boolean expanded = expandedRows.get(position) == null ? false : expandedRows.get(position);
        // This cast requires the panel's parent to be a LinearLayoutCompat, and the cast in the
        // loop below requires each picture's parent to be a RelativeLayout.
        final ViewGroup.MarginLayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) container_photos.getLayoutParams();
        // Each picture, and the open panel, is a third of the panel's current width tall: 900 px
        // wide gives 300 px. Before the panel is laid out its width is 0, and so is this height.
        final int defaultHeight = container_photos.getWidth() / 3;
        if (expanded) {
            // setImageView size & load photo
            View[] pictures = new View[]{pic1, pic2, pic3};
            for (View picture : pictures) {
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) picture.getLayoutParams();
                layoutParams1.height = defaultHeight;
                picture.setLayoutParams(layoutParams1);
            }
            // These loads fill the three pictures every time an open row is bound, separately from
            // the playback that loadPhotos starts.
            glide.load(item.getImageUrl())
                    .into(pic1);
            glide.load(item.getImageUrl2())
                    .into(pic2);
            glide.load(item.getImageUrl3())
                    .into(pic3);

            // Expand
            if(expandedRows.get(position) != null && expandedRows.get(position) == true){
                // For an open row the panel height is set directly to defaultHeight.
                layoutParams.height = defaultHeight;
                container_photos.setLayoutParams(layoutParams);
            }else {
                container_photos.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        container_photos.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        expandedRows.put(position, true);

                    ValueAnimator anim = ValueAnimator.ofInt(0, defaultHeight);

                    // Animate GrowFromZero
                    anim.addUpdateListener(valueAnimator -> {
                        int val = (int) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = container_photos.getLayoutParams();
                        layoutParams.height = val;
                        container_photos.setLayoutParams(layoutParams);
                    });
                    anim.setDuration(300);
                    anim.start();
                    }
                });
            }

        }
        else {
            // Shrink
            if(expandedRows.get(position) != null && expandedRows.get(position)){
                Util.log("shrink animation row " + position);
                container_photos.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        container_photos.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        expandedRows.put(position, false);
                        ValueAnimator anim = ValueAnimator.ofInt(defaultHeight, 0);

                        // Animate ShrinkToZero
                        anim.addUpdateListener(valueAnimator -> {
                            int val = (int) valueAnimator.getAnimatedValue();
                            ViewGroup.LayoutParams layoutParams = container_photos.getLayoutParams();
                            layoutParams.height = val;
                            container_photos.setLayoutParams(layoutParams);
                        });
                        anim.setDuration(300);
                        anim.start();
                    }
                });
            }
            else {
                // A closed row gets a zero-height panel, which hides the three pictures.
                layoutParams.height = 0;
                container_photos.setLayoutParams(layoutParams);
            }
        }

        // Thumbnail URL built from the configured CDN base; resource URI "abc" gives cdnUrl +
        // "/h/abc.1_100x100.webp".
        String photoUrl = ConfigModel.getInstance(getContext()).cdnUrl + "/h/" + item.getResource_uri() + ".1" + "_100x100" + ".webp";

        Util.log("HallAdapter:: " + item.realResource());
        int type = item.getIdol().getId();
        glide
                .load(photoUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(Util.noProfileImage(type))
                .error(Util.noProfileImage(type))
                .fallback(Util.noProfileImage(type))
                .centerCrop()
                .into(photo);

        // Same split as the other hall rows: "A_B_C" shows the name "A" and the group "B_C".
        if (item.getIdol().getName(getContext()).contains("_")) {
            name.setText(item.getIdol().getName(getContext()).split("_")[0]);
            group.setText(item.getIdol().getName(getContext()).split(Pattern.quote(name.getText() + "_"))[1]);
            group.setVisibility(View.VISIBLE);
        } else {
            name.setText(item.getIdol().getName(getContext()));
            group.setVisibility(View.GONE);
        }
        // The date is always formatted in the Asia/Seoul time zone, whatever the device's zone,
        // using the device locale's medium style.
        final DateFormat dtf = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        dtf.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        date.setText(dtf.format(item.getCreatedAt()));

        int rankNum = item.getHeart();
        // Unlike the day badge, grouping separators are kept here, for example "12,345" in an
        // English locale.
        String heartString = NumberFormat.getNumberInstance(Locale.getDefault()).format(rankNum);
        count.setText(String.format(getContext().getString(R.string.vote_count_format), heartString));

        // Rank is zero-based: 0 and 1 get the 1st and 2nd icons, any other rank below 3 gets the
        // 3rd icon, and 3 or above hides the icon.
        if(item.getRank() < 3){
            rank.setVisibility(View.VISIBLE);
            if(item.getRank() == 0){
                rank.setImageResource(R.drawable.icon_rating_heart_voting_1st);
            }else if (item.getRank() == 1){
                rank.setImageResource(R.drawable.icon_rating_heart_voting_2nd);
            }else {
                rank.setImageResource(R.drawable.icon_rating_heart_voting_3rd);
            }
        }else {
            rank.setVisibility(View.GONE);
        }
    }

}
