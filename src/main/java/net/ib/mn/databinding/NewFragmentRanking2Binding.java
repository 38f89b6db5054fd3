/*
 * Declares 38 typed view fields for the new_fragment_ranking_2 layout, among them layout
 * containers, image views, three PlayerViews, two RecyclerViews, two Lottie animations and text
 * views. The class extends the data-binding base ViewDataBinding and is abstract. Its static
 * inflate and bind helpers go through ViewDataBinding.inflateInternal or bind with this layout id,
 * and the library returns the concrete implementation for the layout typed as this class. Every
 * field is final and set once by the constructor from the view slots the implementation resolves,
 * so callers read views here and never look them up by id. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.ib.mn.R;
import net.ib.mn.view.ExodusImageView;

public abstract class NewFragmentRanking2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMoreRanking;

  @NonNull
  public final RelativeLayout btnMoreSummary;

  @NonNull
  public final ConstraintLayout clBgSummary;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRankingView;

  @NonNull
  public final ConstraintLayout clSummaryView;

  @NonNull
  public final ConstraintLayout containerPhotos;

  @NonNull
  public final AppCompatImageView crown;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivTop1Anniversary;

  @NonNull
  public final LinearLayout layoutBgRanking;

  @NonNull
  public final ConstraintLayout layoutBgSummary;

  @NonNull
  public final LinearLayout llContainerTop1Tvs;

  @NonNull
  public final ConstraintLayout llTop1Container;

  @NonNull
  public final LottieAnimationView lottieTutorialMore;

  @NonNull
  public final LottieAnimationView lottieTutorialTopBanner;

  @NonNull
  public final FrameLayout nextPage;

  /**
   * The numbered photo, player and wrapper fields come in three matching sets; the implementation
   * fills each set from consecutive slots, wrapper first, then player, then photo.
   */
  @NonNull
  public final ExodusImageView photo1;

  @NonNull
  public final ExodusImageView photo2;

  @NonNull
  public final ExodusImageView photo3;

  @NonNull
  public final FrameLayout prevPage;

  @NonNull
  public final ConstraintLayout rlPhotoWrapper1;

  @NonNull
  public final ConstraintLayout rlPhotoWrapper2;

  @NonNull
  public final ConstraintLayout rlPhotoWrapper3;

  @NonNull
  public final RecyclerView rvMainTop10;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final CardView top1CardView;

  /**
   * These PlayerView fields are typed with the media3 UI class, so code that drives them must use
   * media3 players.
   */
  @NonNull
  public final PlayerView topPlayerview1;

  @NonNull
  public final PlayerView topPlayerview2;

  @NonNull
  public final PlayerView topPlayerview3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1Group;

  @NonNull
  public final TextView tvTop1Name;

  @NonNull
  public final TextView tvTop1Rank;

  @NonNull
  public final TextView tvTop1Vote;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0. The view arguments arrive in the fields' alphabetical order, which
   * differs from the layout's slot order. Adding or removing a view therefore means changing this
   * signature and the implementation's casts together.
   */
  protected NewFragmentRanking2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMoreRanking, RelativeLayout btnMoreSummary, ConstraintLayout clBgSummary,
      ConstraintLayout clContainer, ConstraintLayout clRankingView, ConstraintLayout clSummaryView,
      ConstraintLayout containerPhotos, AppCompatImageView crown, AppCompatImageView imageView,
      AppCompatImageView ivTop1Anniversary, LinearLayout layoutBgRanking,
      ConstraintLayout layoutBgSummary, LinearLayout llContainerTop1Tvs,
      ConstraintLayout llTop1Container, LottieAnimationView lottieTutorialMore,
      LottieAnimationView lottieTutorialTopBanner, FrameLayout nextPage, ExodusImageView photo1,
      ExodusImageView photo2, ExodusImageView photo3, FrameLayout prevPage,
      ConstraintLayout rlPhotoWrapper1, ConstraintLayout rlPhotoWrapper2,
      ConstraintLayout rlPhotoWrapper3, RecyclerView rvMainTop10, RecyclerView rvRanking,
      CardView top1CardView, PlayerView topPlayerview1, PlayerView topPlayerview2,
      PlayerView topPlayerview3, TextView tvDate, AppCompatTextView tvEmpty, TextView tvMore,
      TextView tvTitle, TextView tvTop1Group, TextView tvTop1Name, TextView tvTop1Rank,
      TextView tvTop1Vote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreRanking = btnMoreRanking;
    this.btnMoreSummary = btnMoreSummary;
    this.clBgSummary = clBgSummary;
    this.clContainer = clContainer;
    this.clRankingView = clRankingView;
    this.clSummaryView = clSummaryView;
    this.containerPhotos = containerPhotos;
    this.crown = crown;
    this.imageView = imageView;
    this.ivTop1Anniversary = ivTop1Anniversary;
    this.layoutBgRanking = layoutBgRanking;
    this.layoutBgSummary = layoutBgSummary;
    this.llContainerTop1Tvs = llContainerTop1Tvs;
    this.llTop1Container = llTop1Container;
    this.lottieTutorialMore = lottieTutorialMore;
    this.lottieTutorialTopBanner = lottieTutorialTopBanner;
    this.nextPage = nextPage;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.prevPage = prevPage;
    this.rlPhotoWrapper1 = rlPhotoWrapper1;
    this.rlPhotoWrapper2 = rlPhotoWrapper2;
    this.rlPhotoWrapper3 = rlPhotoWrapper3;
    this.rvMainTop10 = rvMainTop10;
    this.rvRanking = rvRanking;
    this.top1CardView = top1CardView;
    this.topPlayerview1 = topPlayerview1;
    this.topPlayerview2 = topPlayerview2;
    this.topPlayerview3 = topPlayerview3;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTop1Group = tvTop1Group;
    this.tvTop1Name = tvTop1Name;
    this.tvTop1Rank = tvTop1Rank;
    this.tvTop1Vote = tvTop1Vote;
  }

  @NonNull
  public static NewFragmentRanking2Binding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewFragmentRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates new_fragment_ranking_2 and hands the root to the data-binding
    // mapper, which builds the concrete binding; the explicit type argument only fixes the return
    // type.
    return ViewDataBinding.<NewFragmentRanking2Binding>inflateInternal(inflater, R.layout.new_fragment_ranking_2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewFragmentRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<NewFragmentRanking2Binding>inflateInternal(inflater, R.layout.new_fragment_ranking_2, null, false, component);
  }

  /**
   * Expects a view already inflated from new_fragment_ranking_2, since the layout id passed on is
   * what selects the implementation.
   */
  public static NewFragmentRanking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentRanking2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (NewFragmentRanking2Binding)bind(component, view, R.layout.new_fragment_ranking_2);
  }
}
