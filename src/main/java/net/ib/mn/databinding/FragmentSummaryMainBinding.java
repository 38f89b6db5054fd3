/*
 * Exposes the seventeen views of the fragment_summary_main layout as final fields of a data
 * binding, and offers static factories that produce it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a view tree already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the component-taking ones. The class is abstract, so the object returned is a concrete subclass
 * such as FragmentSummaryMainBindingImpl, and this class's constructor only stores the view
 * references that subclass hands it.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.ib.mn.R;
import net.ib.mn.view.InfiniteViewPager;

public abstract class FragmentSummaryMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageView btnLive;

  @NonNull
  public final RelativeLayout btnMoreSummary;

  @NonNull
  public final AppCompatImageView btnSoba;

  @NonNull
  public final ConstraintLayout clSummaryRankingView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivMission;

  @NonNull
  public final LinearLayout layoutBgRanking;

  @NonNull
  public final ConstraintLayout llAwardLiveContainer;

  @NonNull
  public final AppCompatTextView loadingView;

  @NonNull
  public final LottieAnimationView lottieAwardCeleb;

  @NonNull
  public final LottieAnimationView lottieTutorialLive;

  @NonNull
  public final InfiniteViewPager rankingPager;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated tree, and each is copied into its
   * matching field without checks. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentSummaryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationView, AppCompatImageView btnLive,
      RelativeLayout btnMoreSummary, AppCompatImageView btnSoba,
      ConstraintLayout clSummaryRankingView, RelativeLayout container,
      AppCompatImageView ivMission, LinearLayout layoutBgRanking,
      ConstraintLayout llAwardLiveContainer, AppCompatTextView loadingView,
      LottieAnimationView lottieAwardCeleb, LottieAnimationView lottieTutorialLive,
      InfiniteViewPager rankingPager, RecyclerView rvRanking, TextView tvDate,
      AppCompatTextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnLive = btnLive;
    this.btnMoreSummary = btnMoreSummary;
    this.btnSoba = btnSoba;
    this.clSummaryRankingView = clSummaryRankingView;
    this.container = container;
    this.ivMission = ivMission;
    this.layoutBgRanking = layoutBgRanking;
    this.llAwardLiveContainer = llAwardLiveContainer;
    this.loadingView = loadingView;
    this.lottieAwardCeleb = lottieAwardCeleb;
    this.lottieTutorialLive = lottieTutorialLive;
    this.rankingPager = rankingPager;
    this.rvRanking = rvRanking;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static FragmentSummaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a parent ends here, so R.layout.fragment_summary_main on this
   * line decides what the parent-taking inflate overloads produce.
   */
  @Deprecated
  @NonNull
  public static FragmentSummaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryMainBinding>inflateInternal(inflater, R.layout.fragment_summary_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view takes no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentSummaryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryMainBinding>inflateInternal(inflater, R.layout.fragment_summary_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_summary_main, because the lookup
   * below is keyed to that layout id.
   */
  public static FragmentSummaryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) returns the base type, hence the cast. If
    // it hands back a binding of another class, the cast throws a ClassCastException.
    return (FragmentSummaryMainBinding)bind(component, view, R.layout.fragment_summary_main);
  }
}
