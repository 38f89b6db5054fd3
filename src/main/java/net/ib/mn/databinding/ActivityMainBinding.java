/*
 * Gives the main activity layout a typed set of views: the drawer, two toolbars, menu buttons with
 * their icons and labels, Lottie tutorial overlays and an included toolbar binding. Callers get an
 * instance only through the static bind and inflate factories. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with one shared layout id, and the data binding library
 * then builds the matching concrete subclass. That subclass finds the views and hands them to the
 * protected constructor, so every field is final and set exactly once. mainToolbar is a nested
 * binding rather than a plain view, so its own pending bindings are driven through this one.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFavorite;

  @NonNull
  public final ConstraintLayout btnHallOfFame;

  @NonNull
  public final ConstraintLayout btnMiracle;

  @NonNull
  public final ConstraintLayout btnOnePick;

  @NonNull
  public final ConstraintLayout btnSummary;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayoutCompat drawerMenu;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivHallOfFame;

  @NonNull
  public final AppCompatImageView ivMiracle;

  @NonNull
  public final AppCompatImageView ivMission;

  @NonNull
  public final AppCompatImageView ivNewOnePick;

  @NonNull
  public final AppCompatImageView ivOnePick;

  @NonNull
  public final AppCompatImageView ivSummary;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final LottieAnimationView lottieTutorialFavorite;

  @NonNull
  public final LottieAnimationView lottieTutorialHallOfFame;

  @NonNull
  public final LottieAnimationView lottieTutorialMenu;

  @NonNull
  public final LottieAnimationView lottieTutorialMiracle;

  @NonNull
  public final LottieAnimationView lottieTutorialOnePick;

  @NonNull
  public final LottieAnimationView lottieTutorialRanking;

  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final ConstraintLayout mainScreenSub;

  /**
   * Unlike the other fields, this is a whole binding for an included layout, so its views are
   * reached as mainToolbar's own fields.
   */
  @NonNull
  public final MainToolbarBinding mainToolbar;

  @NonNull
  public final ConstraintLayout menuScreen;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarMenu;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvHallOfFame;

  @NonNull
  public final AppCompatTextView tvHelpSearchIdol;

  @NonNull
  public final TextView tvMiracle;

  @NonNull
  public final TextView tvOnePick;

  @NonNull
  public final TextView tvSummary;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFavorite, ConstraintLayout btnHallOfFame, ConstraintLayout btnMiracle,
      ConstraintLayout btnOnePick, ConstraintLayout btnSummary, DrawerLayout drawerLayout,
      LinearLayoutCompat drawerMenu, FrameLayout fragmentContainer, AppCompatImageView ivFavorite,
      AppCompatImageView ivHallOfFame, AppCompatImageView ivMiracle, AppCompatImageView ivMission,
      AppCompatImageView ivNewOnePick, AppCompatImageView ivOnePick, AppCompatImageView ivSummary,
      LinearLayoutCompat llMenu, LottieAnimationView lottieTutorialFavorite,
      LottieAnimationView lottieTutorialHallOfFame, LottieAnimationView lottieTutorialMenu,
      LottieAnimationView lottieTutorialMiracle, LottieAnimationView lottieTutorialOnePick,
      LottieAnimationView lottieTutorialRanking, ConstraintLayout mainScreen,
      ConstraintLayout mainScreenSub, MainToolbarBinding mainToolbar,
      ConstraintLayout menuScreen, ConstraintLayout tabContainer, Toolbar toolbar,
      Toolbar toolbarMenu, AppCompatTextView tvDeadline, TextView tvFavorite, TextView tvHallOfFame,
      AppCompatTextView tvHelpSearchIdol, TextView tvMiracle, TextView tvOnePick,
      TextView tvSummary) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // concrete subclass passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.btnHallOfFame = btnHallOfFame;
    this.btnMiracle = btnMiracle;
    this.btnOnePick = btnOnePick;
    this.btnSummary = btnSummary;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.fragmentContainer = fragmentContainer;
    this.ivFavorite = ivFavorite;
    this.ivHallOfFame = ivHallOfFame;
    this.ivMiracle = ivMiracle;
    this.ivMission = ivMission;
    this.ivNewOnePick = ivNewOnePick;
    this.ivOnePick = ivOnePick;
    this.ivSummary = ivSummary;
    this.llMenu = llMenu;
    this.lottieTutorialFavorite = lottieTutorialFavorite;
    this.lottieTutorialHallOfFame = lottieTutorialHallOfFame;
    this.lottieTutorialMenu = lottieTutorialMenu;
    this.lottieTutorialMiracle = lottieTutorialMiracle;
    this.lottieTutorialOnePick = lottieTutorialOnePick;
    this.lottieTutorialRanking = lottieTutorialRanking;
    this.mainScreen = mainScreen;
    this.mainScreenSub = mainScreenSub;
    this.mainToolbar = mainToolbar;
    this.menuScreen = menuScreen;
    this.tabContainer = tabContainer;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.tvDeadline = tvDeadline;
    this.tvFavorite = tvFavorite;
    this.tvHallOfFame = tvHallOfFame;
    this.tvHelpSearchIdol = tvHelpSearchIdol;
    this.tvMiracle = tvMiracle;
    this.tvOnePick = tvOnePick;
    this.tvSummary = tvSummary;
  }

  /**
   * Reuses a view tree that was already inflated from this layout instead of inflating a new one,
   * with the default DataBindingComponent.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-deprecated entry point that only fills in the default component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only holds because the base bind builds the binding registered for this layout id.
    // The inflate paths below use the same id, so bind and inflate give the same type.
    return (ActivityMainBinding)bind(component, view, 2131558491);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. When root is null the new tree gets no
    // layout params from a parent, and attachToRoot has no effect.
    return (ActivityMainBinding)inflateInternal(inflater, 2131558491, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component-taking overload below, which passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached; the caller must place
    // getRoot() into the view hierarchy itself.
    return (ActivityMainBinding)inflateInternal(inflater, 2131558491, null, false, component);
  }
}
