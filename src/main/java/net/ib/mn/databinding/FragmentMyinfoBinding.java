/*
 * Holds typed references to the views of the fragment_myinfo layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, passing R.layout.fragment_myinfo so the library knows
 * which layout to bind, then casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the matching
 * component-taking overload. The constructor does nothing but hand three values to the base class
 * and store each view reference in its field.
 */
package net.ib.mn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.ib.mn.R;
import net.ib.mn.utils.InvertedTextProgressbar;
import net.ib.mn.view.ExodusImageView;

/**
 * Abstract, so no instance is made from this class directly. The factories below ask the data
 * binding library for an object of this type, and callers reach views through the public final
 * fields instead of calling findViewById.
 */
public abstract class FragmentMyinfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor. A binding therefore keeps
   * pointing at the same view objects for its whole life, and inflating again yields a new binding
   * rather than updating this one.
   */
  @NonNull
  public final LinearLayoutCompat accountInfo;

  @NonNull
  public final AppCompatImageView allLevel;

  @NonNull
  public final LinearLayoutCompat btnMenuBoard;

  /**
   * The btnMenu fields do not share one container type: some are RelativeLayout, some
   * LinearLayoutCompat and some ConstraintLayout. Changing a container's tag in the layout XML
   * changes the field's declared type, so any caller that relies on the specific class would stop
   * compiling.
   */
  @NonNull
  public final RelativeLayout btnMenuCertificate;

  @NonNull
  public final RelativeLayout btnMenuEvent;

  @NonNull
  public final RelativeLayout btnMenuGame;

  @NonNull
  public final LinearLayoutCompat btnMenuHeartShop;

  @NonNull
  public final ConstraintLayout btnMenuInviteFriend;

  @NonNull
  public final RelativeLayout btnMenuNotice;

  @NonNull
  public final RelativeLayout btnMenuQuiz;

  @NonNull
  public final ConstraintLayout btnMenuSetMost;

  @NonNull
  public final LinearLayoutCompat btnMenuSetting;

  @NonNull
  public final LinearLayoutCompat btnMenuStats;

  @NonNull
  public final ConstraintLayout btnMenuStore;

  @NonNull
  public final RelativeLayout btnMenuSupport;

  @NonNull
  public final RelativeLayout btnMenuTvtalk;

  @NonNull
  public final RelativeLayout btnPhotoUpload;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View certificateUnderbar;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clMyinfo;

  @NonNull
  public final ConstraintLayout clMyinfoRoot;

  @NonNull
  public final ConstraintLayout clOfficialLinks;

  @NonNull
  public final ConstraintLayout clSubscriptionBadge;

  /**
   * A ComposeView shows nothing until content is supplied through setContent, which lets this
   * View-based layout host Compose UI in this one slot.
   */
  @NonNull
  public final ComposeView cvInAppBanner;

  @NonNull
  public final AppCompatTextView favorite;

  /**
   * The Guideline fields are ConstraintLayout helpers that draw nothing. Moving one at runtime
   * means changing its guide position (for example ConstraintLayout.LayoutParams.guidePercent or
   * guideBegin), which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineBoard;

  @NonNull
  public final Guideline guidelineCertificate;

  @NonNull
  public final Guideline guidelineEvent;

  @NonNull
  public final Guideline guidelineGame;

  @NonNull
  public final Guideline guidelineHeartShop;

  @NonNull
  public final Guideline guidelineInviteFriend;

  @NonNull
  public final Guideline guidelineMiracle;

  @NonNull
  public final Guideline guidelineNotice;

  @NonNull
  public final Guideline guidelineQuiz;

  @NonNull
  public final Guideline guidelineSetting;

  @NonNull
  public final Guideline guidelineStats;

  @NonNull
  public final Guideline guidelineStore;

  @NonNull
  public final Guideline guidelineTvtalk;

  /**
   * Plain AppCompatImageView references. Which image each one shows is decided by the layout XML
   * or by callers, not by this class.
   */
  @NonNull
  public final AppCompatImageView ivBoard;

  @NonNull
  public final AppCompatImageView ivCertificate;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final AppCompatImageView ivEventNew;

  @NonNull
  public final AppCompatImageView ivFeedNew;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivHeartShop;

  @NonNull
  public final AppCompatImageView ivInviteFriend;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatImageView ivNoticeNew;

  @NonNull
  public final AppCompatImageView ivQuiz;

  @NonNull
  public final AppCompatImageView ivSetMost;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivStats;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final AppCompatImageView ivStoreNew;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivSupportNew;

  @NonNull
  public final AppCompatImageView ivTvtalk;

  @NonNull
  public final AppCompatImageView ivTvtalkNew;

  @NonNull
  public final AppCompatImageView level;

  /**
   * Typed as the project's own InvertedTextProgressbar rather than a framework progress bar, so
   * only its own API applies here.
   */
  @NonNull
  public final InvertedTextProgressbar levelProgress;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView levelUpText;

  @NonNull
  public final ConstraintLayout llMenu;

  /**
   * The LottieAnimationView fields run Lottie animations. An animation plays only if autoPlay is
   * set in XML or playAnimation() is called, and it can be stopped with cancelAnimation().
   */
  @NonNull
  public final LottieAnimationView lottieTutorialBoard;

  @NonNull
  public final LottieAnimationView lottieTutorialCertificate;

  @NonNull
  public final LottieAnimationView lottieTutorialEvent;

  @NonNull
  public final LottieAnimationView lottieTutorialFreeCharge;

  @NonNull
  public final LottieAnimationView lottieTutorialGame;

  @NonNull
  public final LottieAnimationView lottieTutorialInviteFriend;

  @NonNull
  public final LottieAnimationView lottieTutorialNotice;

  @NonNull
  public final LottieAnimationView lottieTutorialQuiz;

  @NonNull
  public final LottieAnimationView lottieTutorialSetting;

  @NonNull
  public final LottieAnimationView lottieTutorialStats;

  @NonNull
  public final LottieAnimationView lottieTutorialStore;

  @NonNull
  public final LottieAnimationView lottieTutorialSupport;

  @NonNull
  public final View miracleUnderbar;

  /**
   * The underbar fields are numbered 1 to 5 and 7 to 13, with no myinfoUnderbar6. Code that builds
   * these names or walks them by number must not assume an unbroken run.
   */
  @NonNull
  public final View myinfoUnderbar1;

  @NonNull
  public final View myinfoUnderbar10;

  @NonNull
  public final View myinfoUnderbar11;

  @NonNull
  public final View myinfoUnderbar12;

  @NonNull
  public final View myinfoUnderbar13;

  @NonNull
  public final View myinfoUnderbar2;

  @NonNull
  public final View myinfoUnderbar3;

  @NonNull
  public final View myinfoUnderbar4;

  @NonNull
  public final View myinfoUnderbar5;

  @NonNull
  public final View myinfoUnderbar7;

  @NonNull
  public final View myinfoUnderbar8;

  @NonNull
  public final View myinfoUnderbar9;

  @NonNull
  public final View myinfoUnderbarSetMost;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ExodusImageView photo;

  @NonNull
  public final RelativeLayout rlProgressWrapper;

  /**
   * A RecyclerView shows items only once it has an adapter and a layout manager, whether set in
   * XML or by a caller. This class sets neither.
   */
  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final View topGuide;

  @NonNull
  public final AppCompatTextView tvCertificate;

  @NonNull
  public final AppCompatTextView tvEvent;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvInviteFriend;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvQuiz;

  @NonNull
  public final AppCompatTextView tvSetMost;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvSubscriptionName;

  @NonNull
  public final AppCompatTextView tvSupport;

  /**
   * Despite the tv prefix, this field is an AppCompatImageView, so text calls such as setText do
   * not exist on it.
   */
  @NonNull
  public final AppCompatImageView tvThemePickNew;

  @NonNull
  public final AppCompatTextView tvTvtalk;

  /**
   * The parameter list mirrors the field list one to one in the same order. Adding, removing or
   * retyping a view in the layout changes this signature, and any subclass calling it must change
   * to match.
   */
  protected FragmentMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat accountInfo, AppCompatImageView allLevel,
      LinearLayoutCompat btnMenuBoard, RelativeLayout btnMenuCertificate,
      RelativeLayout btnMenuEvent, RelativeLayout btnMenuGame,
      LinearLayoutCompat btnMenuHeartShop, ConstraintLayout btnMenuInviteFriend,
      RelativeLayout btnMenuNotice, RelativeLayout btnMenuQuiz, ConstraintLayout btnMenuSetMost,
      LinearLayoutCompat btnMenuSetting, LinearLayoutCompat btnMenuStats,
      ConstraintLayout btnMenuStore, RelativeLayout btnMenuSupport, RelativeLayout btnMenuTvtalk,
      RelativeLayout btnPhotoUpload, View certificateUnderbar, ConstraintLayout clAccountInfo,
      ConstraintLayout clMyinfo, ConstraintLayout clMyinfoRoot, ConstraintLayout clOfficialLinks,
      ConstraintLayout clSubscriptionBadge, ComposeView cvInAppBanner, AppCompatTextView favorite,
      Guideline guidelineBoard, Guideline guidelineCertificate, Guideline guidelineEvent,
      Guideline guidelineGame, Guideline guidelineHeartShop, Guideline guidelineInviteFriend,
      Guideline guidelineMiracle, Guideline guidelineNotice, Guideline guidelineQuiz,
      Guideline guidelineSetting, Guideline guidelineStats, Guideline guidelineStore,
      Guideline guidelineTvtalk, AppCompatImageView ivBoard, AppCompatImageView ivCertificate,
      AppCompatImageView ivEvent, AppCompatImageView ivEventNew, AppCompatImageView ivFeedNew,
      AppCompatImageView ivGame, AppCompatImageView ivHeartShop,
      AppCompatImageView ivInviteFriend, AppCompatImageView ivNotice,
      AppCompatImageView ivNoticeNew, AppCompatImageView ivQuiz, AppCompatImageView ivSetMost,
      AppCompatImageView ivSetting, AppCompatImageView ivStats, AppCompatImageView ivStore,
      AppCompatImageView ivStoreNew, AppCompatImageView ivSupport,
      AppCompatImageView ivSupportNew, AppCompatImageView ivTvtalk,
      AppCompatImageView ivTvtalkNew, AppCompatImageView level,
      InvertedTextProgressbar levelProgress, AppCompatTextView levelText,
      AppCompatTextView levelUpText, ConstraintLayout llMenu,
      LottieAnimationView lottieTutorialBoard, LottieAnimationView lottieTutorialCertificate,
      LottieAnimationView lottieTutorialEvent, LottieAnimationView lottieTutorialFreeCharge,
      LottieAnimationView lottieTutorialGame, LottieAnimationView lottieTutorialInviteFriend,
      LottieAnimationView lottieTutorialNotice, LottieAnimationView lottieTutorialQuiz,
      LottieAnimationView lottieTutorialSetting, LottieAnimationView lottieTutorialStats,
      LottieAnimationView lottieTutorialStore, LottieAnimationView lottieTutorialSupport,
      View miracleUnderbar, View myinfoUnderbar1, View myinfoUnderbar10, View myinfoUnderbar11,
      View myinfoUnderbar12, View myinfoUnderbar13, View myinfoUnderbar2, View myinfoUnderbar3,
      View myinfoUnderbar4, View myinfoUnderbar5, View myinfoUnderbar7, View myinfoUnderbar8,
      View myinfoUnderbar9, View myinfoUnderbarSetMost, AppCompatTextView name,
      ExodusImageView photo, RelativeLayout rlProgressWrapper, RecyclerView rvLink, View topGuide,
      AppCompatTextView tvCertificate, AppCompatTextView tvEvent, AppCompatTextView tvGame,
      AppCompatTextView tvInviteFriend, AppCompatTextView tvNotice, AppCompatTextView tvQuiz,
      AppCompatTextView tvSetMost, AppCompatTextView tvStore, AppCompatTextView tvSubscriptionName,
      AppCompatTextView tvSupport, AppCompatImageView tvThemePickNew, AppCompatTextView tvTvtalk) {
    // Must run first, as Java requires. The base class records the binding component and the root
    // view, and uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies. No view is created, checked or changed here, so a null argument
    // would land in a field despite the @NonNull annotation.
    this.accountInfo = accountInfo;
    this.allLevel = allLevel;
    this.btnMenuBoard = btnMenuBoard;
    this.btnMenuCertificate = btnMenuCertificate;
    this.btnMenuEvent = btnMenuEvent;
    this.btnMenuGame = btnMenuGame;
    this.btnMenuHeartShop = btnMenuHeartShop;
    this.btnMenuInviteFriend = btnMenuInviteFriend;
    this.btnMenuNotice = btnMenuNotice;
    this.btnMenuQuiz = btnMenuQuiz;
    this.btnMenuSetMost = btnMenuSetMost;
    this.btnMenuSetting = btnMenuSetting;
    this.btnMenuStats = btnMenuStats;
    this.btnMenuStore = btnMenuStore;
    this.btnMenuSupport = btnMenuSupport;
    this.btnMenuTvtalk = btnMenuTvtalk;
    this.btnPhotoUpload = btnPhotoUpload;
    this.certificateUnderbar = certificateUnderbar;
    this.clAccountInfo = clAccountInfo;
    this.clMyinfo = clMyinfo;
    this.clMyinfoRoot = clMyinfoRoot;
    this.clOfficialLinks = clOfficialLinks;
    this.clSubscriptionBadge = clSubscriptionBadge;
    this.cvInAppBanner = cvInAppBanner;
    this.favorite = favorite;
    this.guidelineBoard = guidelineBoard;
    this.guidelineCertificate = guidelineCertificate;
    this.guidelineEvent = guidelineEvent;
    this.guidelineGame = guidelineGame;
    this.guidelineHeartShop = guidelineHeartShop;
    this.guidelineInviteFriend = guidelineInviteFriend;
    this.guidelineMiracle = guidelineMiracle;
    this.guidelineNotice = guidelineNotice;
    this.guidelineQuiz = guidelineQuiz;
    this.guidelineSetting = guidelineSetting;
    this.guidelineStats = guidelineStats;
    this.guidelineStore = guidelineStore;
    this.guidelineTvtalk = guidelineTvtalk;
    this.ivBoard = ivBoard;
    this.ivCertificate = ivCertificate;
    this.ivEvent = ivEvent;
    this.ivEventNew = ivEventNew;
    this.ivFeedNew = ivFeedNew;
    this.ivGame = ivGame;
    this.ivHeartShop = ivHeartShop;
    this.ivInviteFriend = ivInviteFriend;
    this.ivNotice = ivNotice;
    this.ivNoticeNew = ivNoticeNew;
    this.ivQuiz = ivQuiz;
    this.ivSetMost = ivSetMost;
    this.ivSetting = ivSetting;
    this.ivStats = ivStats;
    this.ivStore = ivStore;
    this.ivStoreNew = ivStoreNew;
    this.ivSupport = ivSupport;
    this.ivSupportNew = ivSupportNew;
    this.ivTvtalk = ivTvtalk;
    this.ivTvtalkNew = ivTvtalkNew;
    this.level = level;
    this.levelProgress = levelProgress;
    this.levelText = levelText;
    this.levelUpText = levelUpText;
    this.llMenu = llMenu;
    this.lottieTutorialBoard = lottieTutorialBoard;
    this.lottieTutorialCertificate = lottieTutorialCertificate;
    this.lottieTutorialEvent = lottieTutorialEvent;
    this.lottieTutorialFreeCharge = lottieTutorialFreeCharge;
    this.lottieTutorialGame = lottieTutorialGame;
    this.lottieTutorialInviteFriend = lottieTutorialInviteFriend;
    this.lottieTutorialNotice = lottieTutorialNotice;
    this.lottieTutorialQuiz = lottieTutorialQuiz;
    this.lottieTutorialSetting = lottieTutorialSetting;
    this.lottieTutorialStats = lottieTutorialStats;
    this.lottieTutorialStore = lottieTutorialStore;
    this.lottieTutorialSupport = lottieTutorialSupport;
    this.miracleUnderbar = miracleUnderbar;
    this.myinfoUnderbar1 = myinfoUnderbar1;
    this.myinfoUnderbar10 = myinfoUnderbar10;
    this.myinfoUnderbar11 = myinfoUnderbar11;
    this.myinfoUnderbar12 = myinfoUnderbar12;
    this.myinfoUnderbar13 = myinfoUnderbar13;
    this.myinfoUnderbar2 = myinfoUnderbar2;
    this.myinfoUnderbar3 = myinfoUnderbar3;
    this.myinfoUnderbar4 = myinfoUnderbar4;
    this.myinfoUnderbar5 = myinfoUnderbar5;
    this.myinfoUnderbar7 = myinfoUnderbar7;
    this.myinfoUnderbar8 = myinfoUnderbar8;
    this.myinfoUnderbar9 = myinfoUnderbar9;
    this.myinfoUnderbarSetMost = myinfoUnderbarSetMost;
    this.name = name;
    this.photo = photo;
    this.rlProgressWrapper = rlProgressWrapper;
    this.rvLink = rvLink;
    this.topGuide = topGuide;
    this.tvCertificate = tvCertificate;
    this.tvEvent = tvEvent;
    this.tvGame = tvGame;
    this.tvInviteFriend = tvInviteFriend;
    this.tvNotice = tvNotice;
    this.tvQuiz = tvQuiz;
    this.tvSetMost = tvSetMost;
    this.tvStore = tvStore;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSupport = tvSupport;
    this.tvThemePickNew = tvThemePickNew;
    this.tvTvtalk = tvTvtalk;
  }

  /**
   * Wraps a view that was already inflated from fragment_myinfo, using the default component.
   * Calling bind(view) is the same as calling bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static FragmentMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Usual entry point when there is a parent, as in a fragment's onCreateView. With attachToRoot
   * false, root only supplies layout params; with true, the inflated view is also added to root.
   * Fragments normally pass false because the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast is needed. The layout id tells the
    // library which binding to build for this view.
    return (FragmentMyinfoBinding)bind(component, view, R.layout.fragment_myinfo);
  }

  @Deprecated
  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_myinfo under the given root and binds the result.
    // The cast narrows the returned ViewDataBinding to this type.
    return (FragmentMyinfoBinding)inflateInternal(inflater, R.layout.fragment_myinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example when a caller adds the view to a container later itself.
   */
  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, LayoutInflater has no parent to build layout params from, so
    // layout_width and layout_height on the layout's top view are ignored. For example, a top view
    // declared match_parent gets no params until a caller attaches it with its own.
    return (FragmentMyinfoBinding)inflateInternal(inflater, R.layout.fragment_myinfo, null, false, component);
  }
}
