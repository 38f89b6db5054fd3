/*
 * Holds direct references to the root ConstraintLayout and thirty-four descendant views of
 * fragment_summary_ranking, each found by id once so callers need no further lookups. inflate
 * creates the tree and hands its root to bind. bind looks up every required view in a fixed order
 * and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id. Because the constructor is private and only
 * bind calls it, every public field of a built instance refers to a real view. Unlike the data
 * binding classes, there are no flags, variables or rebinds here.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.ib.mn.R;
import net.ib.mn.view.ExodusImageView;

public final class FragmentSummaryRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is non-null in a built instance, because bind throws before
   * reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop1Anniversary;

  @NonNull
  public final AppCompatImageView ivTop2Anniversary;

  @NonNull
  public final AppCompatImageView ivTop3Anniversary;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutMainPhotoContainer;

  @NonNull
  public final AppCompatImageView layoutMoreImgView;

  @NonNull
  public final LinearLayout layoutPhotoContainer;

  @NonNull
  public final LinearLayout layoutTextContainer;

  @NonNull
  public final FrameLayout nextPage;

  /**
   * photo1 to photo3 share their numeric suffix with photoWrapper, playerview, ivTop…Anniversary
   * and the tvTop text views. Code that fills these sets by index must keep the suffixes aligned,
   * since nothing in this class ties them together.
   */
  @NonNull
  public final ExodusImageView photo1;

  @NonNull
  public final ExodusImageView photo2;

  @NonNull
  public final ExodusImageView photo3;

  @NonNull
  public final RelativeLayout photoWrapper1;

  @NonNull
  public final RelativeLayout photoWrapper2;

  @NonNull
  public final RelativeLayout photoWrapper3;

  /**
   * The binding only holds these media3 PlayerView references. It never sets, starts or releases a
   * player on them.
   */
  @NonNull
  public final PlayerView playerview1;

  @NonNull
  public final PlayerView playerview2;

  @NonNull
  public final PlayerView playerview3;

  @NonNull
  public final FrameLayout prevPage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTop1Group;

  @NonNull
  public final TextView tvTop1Name;

  @NonNull
  public final TextView tvTop1Rank;

  @NonNull
  public final TextView tvTop1Vote;

  @NonNull
  public final TextView tvTop2Group;

  @NonNull
  public final TextView tvTop2Name;

  @NonNull
  public final TextView tvTop2Rank;

  @NonNull
  public final TextView tvTop2Vote;

  @NonNull
  public final TextView tvTop3Group;

  @NonNull
  public final TextView tvTop3Name;

  @NonNull
  public final TextView tvTop3Rank;

  @NonNull
  public final TextView tvTop3Vote;

  /**
   * Private, so bind is the only way to create an instance. The arguments are assigned without
   * checks, relying on bind having verified each one.
   */
  private FragmentSummaryRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull ImageView imageView,
      @NonNull AppCompatImageView ivTop1Anniversary, @NonNull AppCompatImageView ivTop2Anniversary,
      @NonNull AppCompatImageView ivTop3Anniversary, @NonNull ConstraintLayout layoutBg,
      @NonNull LinearLayout layoutMainPhotoContainer, @NonNull AppCompatImageView layoutMoreImgView,
      @NonNull LinearLayout layoutPhotoContainer, @NonNull LinearLayout layoutTextContainer,
      @NonNull FrameLayout nextPage, @NonNull ExodusImageView photo1,
      @NonNull ExodusImageView photo2, @NonNull ExodusImageView photo3,
      @NonNull RelativeLayout photoWrapper1, @NonNull RelativeLayout photoWrapper2,
      @NonNull RelativeLayout photoWrapper3, @NonNull PlayerView playerview1,
      @NonNull PlayerView playerview2, @NonNull PlayerView playerview3,
      @NonNull FrameLayout prevPage, @NonNull TextView tvMore, @NonNull TextView tvTop1Group,
      @NonNull TextView tvTop1Name, @NonNull TextView tvTop1Rank, @NonNull TextView tvTop1Vote,
      @NonNull TextView tvTop2Group, @NonNull TextView tvTop2Name, @NonNull TextView tvTop2Rank,
      @NonNull TextView tvTop2Vote, @NonNull TextView tvTop3Group, @NonNull TextView tvTop3Name,
      @NonNull TextView tvTop3Rank, @NonNull TextView tvTop3Vote) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imageView = imageView;
    this.ivTop1Anniversary = ivTop1Anniversary;
    this.ivTop2Anniversary = ivTop2Anniversary;
    this.ivTop3Anniversary = ivTop3Anniversary;
    this.layoutBg = layoutBg;
    this.layoutMainPhotoContainer = layoutMainPhotoContainer;
    this.layoutMoreImgView = layoutMoreImgView;
    this.layoutPhotoContainer = layoutPhotoContainer;
    this.layoutTextContainer = layoutTextContainer;
    this.nextPage = nextPage;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photoWrapper1 = photoWrapper1;
    this.photoWrapper2 = photoWrapper2;
    this.photoWrapper3 = photoWrapper3;
    this.playerview1 = playerview1;
    this.playerview2 = playerview2;
    this.playerview3 = playerview3;
    this.prevPage = prevPage;
    this.tvMore = tvMore;
    this.tvTop1Group = tvTop1Group;
    this.tvTop1Name = tvTop1Name;
    this.tvTop1Rank = tvTop1Rank;
    this.tvTop1Vote = tvTop1Vote;
    this.tvTop2Group = tvTop2Group;
    this.tvTop2Name = tvTop2Name;
    this.tvTop2Rank = tvTop2Rank;
    this.tvTop2Vote = tvTop2Vote;
    this.tvTop3Group = tvTop3Group;
    this.tvTop3Name = tvTop3Name;
    this.tvTop3Rank = tvTop3Rank;
    this.tvTop3Vote = tvTop3Vote;
  }

  /**
   * Returns the view passed to bind, which is the layout's own root when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent: no layout parameters come from a container and nothing is attached.
   */
  @NonNull
  public static FragmentSummaryRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the value returned is the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_summary_ranking, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all thirty-four ids. The view itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws a ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentSummaryRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The return inside this block ends bind on success, so the throw after it is reached only by
    // a break. For example, if photo2 is absent, the break follows id = R.id.photo2 and that name
    // is reported, even when later views such as tvTop3Vote are missing too.
    missingId: {
      id = R.id.btn_more;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is assigned to the declared type, so a view with the right id but an incompatible
      // class fails with a ClassCastException instead of the missing-view error.
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_top1_anniversary;
      AppCompatImageView ivTop1Anniversary = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1Anniversary == null) {
        break missingId;
      }

      id = R.id.iv_top2_anniversary;
      AppCompatImageView ivTop2Anniversary = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2Anniversary == null) {
        break missingId;
      }

      id = R.id.iv_top3_anniversary;
      AppCompatImageView ivTop3Anniversary = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3Anniversary == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_main_photo_container;
      LinearLayout layoutMainPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainPhotoContainer == null) {
        break missingId;
      }

      id = R.id.layout_more_img_view;
      AppCompatImageView layoutMoreImgView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreImgView == null) {
        break missingId;
      }

      id = R.id.layout_photo_container;
      LinearLayout layoutPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoContainer == null) {
        break missingId;
      }

      id = R.id.layout_text_container;
      LinearLayout layoutTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextContainer == null) {
        break missingId;
      }

      id = R.id.next_page;
      FrameLayout nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.photo1;
      ExodusImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ExodusImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ExodusImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo_wrapper_1;
      RelativeLayout photoWrapper1 = ViewBindings.findChildViewById(rootView, id);
      if (photoWrapper1 == null) {
        break missingId;
      }

      id = R.id.photo_wrapper_2;
      RelativeLayout photoWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (photoWrapper2 == null) {
        break missingId;
      }

      id = R.id.photo_wrapper_3;
      RelativeLayout photoWrapper3 = ViewBindings.findChildViewById(rootView, id);
      if (photoWrapper3 == null) {
        break missingId;
      }

      id = R.id.playerview1;
      PlayerView playerview1 = ViewBindings.findChildViewById(rootView, id);
      if (playerview1 == null) {
        break missingId;
      }

      id = R.id.playerview2;
      PlayerView playerview2 = ViewBindings.findChildViewById(rootView, id);
      if (playerview2 == null) {
        break missingId;
      }

      id = R.id.playerview3;
      PlayerView playerview3 = ViewBindings.findChildViewById(rootView, id);
      if (playerview3 == null) {
        break missingId;
      }

      id = R.id.prev_page;
      FrameLayout prevPage = ViewBindings.findChildViewById(rootView, id);
      if (prevPage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The twelve text lookups run group, name, rank, vote for suffix 1, then 2, then 3. This
      // order decides which id is reported when several are missing.
      id = R.id.tv_top1_group;
      TextView tvTop1Group = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Group == null) {
        break missingId;
      }

      id = R.id.tv_top1_name;
      TextView tvTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Name == null) {
        break missingId;
      }

      id = R.id.tv_top1_rank;
      TextView tvTop1Rank = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Rank == null) {
        break missingId;
      }

      id = R.id.tv_top1_vote;
      TextView tvTop1Vote = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Vote == null) {
        break missingId;
      }

      id = R.id.tv_top2_group;
      TextView tvTop2Group = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Group == null) {
        break missingId;
      }

      id = R.id.tv_top2_name;
      TextView tvTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Name == null) {
        break missingId;
      }

      id = R.id.tv_top2_rank;
      TextView tvTop2Rank = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Rank == null) {
        break missingId;
      }

      id = R.id.tv_top2_vote;
      TextView tvTop2Vote = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Vote == null) {
        break missingId;
      }

      id = R.id.tv_top3_group;
      TextView tvTop3Group = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Group == null) {
        break missingId;
      }

      id = R.id.tv_top3_name;
      TextView tvTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Name == null) {
        break missingId;
      }

      id = R.id.tv_top3_rank;
      TextView tvTop3Rank = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Rank == null) {
        break missingId;
      }

      id = R.id.tv_top3_vote;
      TextView tvTop3Vote = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Vote == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, such as the four TextViews per suffix, so a swap would still compile and silently
      // bind the wrong view.
      return new FragmentSummaryRankingBinding((ConstraintLayout) rootView, btnMore, imageView,
          ivTop1Anniversary, ivTop2Anniversary, ivTop3Anniversary, layoutBg,
          layoutMainPhotoContainer, layoutMoreImgView, layoutPhotoContainer, layoutTextContainer,
          nextPage, photo1, photo2, photo3, photoWrapper1, photoWrapper2, photoWrapper3, playerview1,
          playerview2, playerview3, prevPage, tvMore, tvTop1Group, tvTop1Name, tvTop1Rank,
          tvTop1Vote, tvTop2Group, tvTop2Name, tvTop2Rank, tvTop2Vote, tvTop3Group, tvTop3Name,
          tvTop3Rank, tvTop3Vote);
    }
    // id still holds the lookup that failed. getResourceName turns that numeric id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
