package net.ib.mn.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import j3.b_2;
import j3.e;
import j3.f;

import l3.g;

import p3.c_2;

import net.ib.mn.awards.AwardsAggregatedFragment;
import net.ib.mn.awards.AwardsGuideFragment;
import net.ib.mn.awards.AwardsRankingFragment;
import net.ib.mn.awards.Hda2022Fragment;
import net.ib.mn.awards.Hda2023Fragment;
import net.ib.mn.awards.SobaAggregatedFragment;
import net.ib.mn.chatting.ChattingInfoFragment;
import net.ib.mn.chatting.ChattingRoomListFragment;
import net.ib.mn.core.domain.usecase.DeleteArticleUseCase;
import net.ib.mn.core.domain.usecase.GetChartIdolIdsUseCase;
import net.ib.mn.core.domain.usecase.GiveHeartToArticleUseCase;
import net.ib.mn.core.domain.usecase.TrendsTop100UseCase;
import net.ib.mn.core.domain.usecase.idols.GiveHeartToIdolUseCase;
import net.ib.mn.dialog.ArticleRemoveDialogFragment;
import net.ib.mn.dialog.BaseDialogFragment;
import net.ib.mn.dialog.BurningDayPurchaseDialogFragment;
import net.ib.mn.dialog.CommentRemoveDialogFragment;
import net.ib.mn.dialog.HeartPickVoteDialogFragment;
import net.ib.mn.dialog.IdolCommunityDialogFragment;
import net.ib.mn.dialog.NotificationSettingDialog;
import net.ib.mn.dialog.RenameDialogFragment;
import net.ib.mn.dialog.ReportDialogFragment;
import net.ib.mn.dialog.ReportReasonDialogFragment;
import net.ib.mn.dialog.SupportVoteDialogFragment;
import net.ib.mn.dialog.VideoAdNotifyToastFragment;
import net.ib.mn.dialog.VoteBottomSheetFragment;
import net.ib.mn.dialog.VoteDialogFragment;
import net.ib.mn.dialog.VoteNotifyToastFragment;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.usecase.GetAwardsIdolUseCase;
import net.ib.mn.domain.usecase.SaveIdolsUseCase;
import net.ib.mn.domain.usecase.UpdateIdolUseCase;
import net.ib.mn.domain.usecase.datastore.GetAdCountUseCase;
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase;
import net.ib.mn.feature.rookie.RookieAggregatedFragment;
import net.ib.mn.feature.rookie.RookieContainerFragment;
import net.ib.mn.feature.rookie.RookieRankingFragment;
import net.ib.mn.fragment.AcceptFriendsRequestFragment;
import net.ib.mn.fragment.BaseWidePhotoFragment;
import net.ib.mn.fragment.CancelFriendsRequestFragment;
import net.ib.mn.fragment.CelebWelcomeMissionDialog;
import net.ib.mn.fragment.CharityCountFragment;
import net.ib.mn.fragment.EmailSigninFragment;
import net.ib.mn.fragment.FAQFragment;
import net.ib.mn.fragment.FavoritIdolFragment;
import net.ib.mn.fragment.FavoriteIdolBaseFragment;
import net.ib.mn.fragment.FeedActivityFragment;
import net.ib.mn.fragment.FeedCommentFragment;
import net.ib.mn.fragment.ForgotPasswdFragment;
import net.ib.mn.fragment.FreeboardFragment;
import net.ib.mn.fragment.GaonStatsFragment;
import net.ib.mn.fragment.GoogleMoreFragment;
import net.ib.mn.fragment.HallOfFameAggFragment;
import net.ib.mn.fragment.HallOfFameDayFragment;
import net.ib.mn.fragment.HeartPickFragment;
import net.ib.mn.fragment.HeartPlusFragment1;
import net.ib.mn.fragment.HeartPlusFragment2;
import net.ib.mn.fragment.HeartPlusMeTabsFragment;
import net.ib.mn.fragment.HighestVotesFragment;
import net.ib.mn.fragment.KakaoMoreFragment;
import net.ib.mn.fragment.MiracleAggregatedFragment;
import net.ib.mn.fragment.MiracleMainFragment;
import net.ib.mn.fragment.MiracleRankingFragment;
import net.ib.mn.fragment.MyInfoBaseFragment;
import net.ib.mn.fragment.MyInfoFragment;
import net.ib.mn.fragment.MyInquiryFragment;
import net.ib.mn.fragment.MyheartHistoryFragment;
import net.ib.mn.fragment.MyheartInfoFragment;
import net.ib.mn.fragment.NewRankingFragment2;
import net.ib.mn.fragment.RankingPageFragment;
import net.ib.mn.fragment.RewardBottomSheetDialogFragment;
import net.ib.mn.fragment.ScheduleFragment;
import net.ib.mn.fragment.SignupFragment;
import net.ib.mn.fragment.SummaryMainFragment;
import net.ib.mn.fragment.Top1CountFragment;
import net.ib.mn.fragment.WelcomeMissionFragment;
import net.ib.mn.liveStreaming.LiveStreamingListFragment;
import net.ib.mn.liveStreaming.LiveTrailerSlideFragment;
import net.ib.mn.onepick.OnePickMainFragment;
import net.ib.mn.onepick.ThemePickMainFragment;
import net.ib.mn.smalltalk.SmallTalkFragment;

// Generated Dagger component for the base application. The nested fragment, view and builder
// types here connect the singleton, activity and fragment dependencies.
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class FragmentCBuilder implements j3.c_2 {
    /**
     * The three parent components are held so that the FragmentCImpl built here can reach bindings
     * at the singleton, retained-activity and activity levels; the builder creates none of them
     * itself.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Starts null and stays so until a(Fragment) is called, so a(...) has to come before build();
     * calling a(...) again replaces the earlier fragment.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = c_2.b(fragment);
      return this;
    }

    /**
     * Each call creates a new FragmentCImpl from whatever fragment is currently stored, so
     * building twice gives two separate components.
     */
    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      c_2.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewWithFragmentCBuilder implements j3.g {
    /**
     * Unlike ViewCBuilder, this builder also carries the fragment component, so a view created
     * here sits below a fragment rather than directly below an activity.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until a(View) is set. build() passes this field on, so a(...) comes first.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Overwrites any view set earlier and returns this for chaining.
     */
    @Override
    public ViewWithFragmentCBuilder a(View view) {
      this.view = c_2.b(view);
      return this;
    }

    /**
     * Every call produces a new ViewWithFragmentCImpl that shares this builder's parent
     * components.
     */
    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      c_2.a(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Only parent references are kept. This component declares no bindings or injection methods of
     * its own.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self-reference mirrors the fragmentCImpl field in FragmentCImpl, where such a field is
     * handed to child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parents are copied from the builder in the same order they were passed, singleton first.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * Component for a single fragment. Its use-case factory methods reach repositories through
     * singletonCImpl, and a() is answered by the activity component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Handed to ViewWithFragmentCBuilder in q() so that views created under this fragment get this
     * exact component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only the three parents are stored. Any change to which parents a fragment can reach has to
     * be made here and in FragmentCBuilder together.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment and its activity return the same result
     * from a().
     */
    @Override
    public k3.a_2.c_2 a() {
      return activityCImpl.a();
    }

    /**
     * Returns a new builder on every call; nothing is cached between calls.
     */
    @Override
    public j3.g q() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Left empty, so calling it has no effect on the fragment. The same holds for the other inject
     * overloads with empty bodies below.
     */
    @Override
    public void inject(HeartPickFragment fragment) {
    }

    /**
     * The work is done in the matching injectXxx helper. Each overload is picked at compile time
     * by the static type of the argument.
     */
    @Override
    public void inject(HeartPlusFragment2 fragment) {
      injectHeartPlusFragment2(fragment);
    }

    @Override
    public void inject(FeedCommentFragment feedCommentFragment) {
      injectFeedCommentFragment(feedCommentFragment);
    }

    /**
     * This overload takes the base type, so a subclass that only has this overload gets just the
     * members handled by injectFavoriteIdolBaseFragment.
     */
    @Override
    public void inject(FavoriteIdolBaseFragment favoriteIdolBaseFragment) {
      injectFavoriteIdolBaseFragment(favoriteIdolBaseFragment);
    }

    @Override
    public void inject(SignupFragment fragment) {
      injectSignupFragment(fragment);
    }

    @Override
    public void inject(EmailSigninFragment emailSigninFragment) {
      injectEmailSigninFragment(emailSigninFragment);
    }

    @Override
    public void inject(SmallTalkFragment fragment) {
    }

    @Override
    public void inject(FAQFragment faqFragment) {
      injectFAQFragment(faqFragment);
    }

    @Override
    public void inject(MyInquiryFragment myInquiryFragment) {
      injectMyInquiryFragment(myInquiryFragment);
    }

    /**
     * MyInfoBaseFragment and MyInfoFragment each have their own overload. The one called depends
     * on the declared type of the reference passed in.
     */
    @Override
    public void inject(MyInfoBaseFragment myInfoBaseFragment) {
      injectMyInfoBaseFragment(myInfoBaseFragment);
    }

    @Override
    public void inject(MyInfoFragment myInfoFragment) {
      injectMyInfoFragment(myInfoFragment);
    }

    @Override
    public void inject(CelebWelcomeMissionDialog dialog) {
      injectCelebWelcomeMissionDialog(dialog);
    }

    @Override
    public void inject(WelcomeMissionFragment fragment) {
      injectWelcomeMissionFragment(fragment);
    }

    @Override
    public void inject(Hda2022Fragment fragment) {
      injectHda2022Fragment(fragment);
    }

    @Override
    public void inject(Hda2023Fragment fragment) {
      injectHda2023Fragment(fragment);
    }

    @Override
    public void inject(Top1CountFragment fragment) {
      injectTop1CountFragment(fragment);
    }

    @Override
    public void inject(AwardsGuideFragment fragment) {
      injectAwardsGuideFragment(fragment);
    }

    @Override
    public void inject(AwardsAggregatedFragment fragment) {
      injectAwardsAggregatedFragment(fragment);
    }

    @Override
    public void inject(AwardsRankingFragment fragment) {
      injectAwardsRankingFragment(fragment);
    }

    @Override
    public void inject(SobaAggregatedFragment fragment) {
      injectSobaAggregatedFragment(fragment);
    }

    @Override
    public void inject(ChattingRoomListFragment fragment) {
      injectChattingRoomListFragment(fragment);
    }

    @Override
    public void inject(ChattingInfoFragment fragment) {
      injectChattingInfoFragment(fragment);
    }

    @Override
    public void inject(FreeboardFragment fragment) {
      injectFreeboardFragment(fragment);
    }

    @Override
    public void inject(MiracleAggregatedFragment fragment) {
      injectMiracleAggregatedFragment(fragment);
    }

    @Override
    public void inject(MiracleMainFragment fragment) {
      injectMiracleMainFragment(fragment);
    }

    @Override
    public void inject(MiracleRankingFragment fragment) {
      injectMiracleRankingFragment(fragment);
    }

    @Override
    public void inject(HeartPlusMeTabsFragment fragment) {
      injectHeartPlusMeTabsFragment(fragment);
    }

    @Override
    public void inject(RookieContainerFragment fragment) {
      injectRookieContainerFragment(fragment);
    }

    @Override
    public void inject(RookieAggregatedFragment fragment) {
      injectRookieAggregatedFragment(fragment);
    }

    @Override
    public void inject(RookieRankingFragment fragment) {
      injectRookieRankingFragment(fragment);
    }

    @Override
    public void inject(AcceptFriendsRequestFragment fragment) {
      injectAcceptFriendsRequestFragment(fragment);
    }

    @Override
    public void inject(CancelFriendsRequestFragment fragment) {
      injectCancelFriendsRequestFragment(fragment);
    }

    @Override
    public void inject(BaseWidePhotoFragment fragment) {
      injectBaseWidePhotoFragment(fragment);
    }

    @Override
    public void inject(RewardBottomSheetDialogFragment fragment) {
      injectRewardBottomSheetDialogFragment(fragment);
    }

    @Override
    public void inject(ArticleRemoveDialogFragment fragment) {
      injectArticleRemoveDialogFragment(fragment);
    }

    @Override
    public void inject(CommentRemoveDialogFragment fragment) {
      injectCommentRemoveDialogFragment(fragment);
    }

    @Override
    public void inject(MyheartHistoryFragment fragment) {
      injectMyheartHistoryFragment(fragment);
    }

    @Override
    public void inject(MyheartInfoFragment fragment) {
      injectMyheartInfoFragment(fragment);
    }

    @Override
    public void inject(NewRankingFragment2 fragment) {
      injectNewRankingFragment2(fragment);
    }

    @Override
    public void inject(GoogleMoreFragment fragment) {
      injectGoogleMoreFragment(fragment);
    }

    @Override
    public void inject(KakaoMoreFragment fragment) {
      injectKakaoMoreFragment(fragment);
    }

    @Override
    public void inject(LiveStreamingListFragment fragment) {
      injectLiveStreamingListFragment(fragment);
    }

    @Override
    public void inject(LiveTrailerSlideFragment fragment) {
      injectLiveTrailerSlideFragment(fragment);
    }

    @Override
    public void inject(HighestVotesFragment fragment) {
      injectHighestVotesFragment(fragment);
    }

    @Override
    public void inject(SupportVoteDialogFragment fragment) {
      injectSupportVoteDialogFragment(fragment);
    }

    @Override
    public void inject(FavoritIdolFragment fragment) {
      injectFavoritIdolFragment(fragment);
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    @Override
    public void inject(CharityCountFragment fragment) {
      injectCharityCountFragment(fragment);
    }

    @Override
    public void inject(GaonStatsFragment fragment) {
      injectGaonStatsFragment(fragment);
    }

    @Override
    public void inject(HallOfFameDayFragment fragment) {
      injectHallOfFameDayFragment(fragment);
    }

    @Override
    public void inject(HallOfFameAggFragment fragment) {
      injectHallOfFameAggFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswdFragment fragment) {
      injectForgotPasswdFragment(fragment);
    }

    @Override
    public void inject(FeedActivityFragment fragment) {
      injectFeedActivityFragment(fragment);
    }

    @Override
    public void inject(OnePickMainFragment fragment) {
      injectOnePickMainFragment(fragment);
    }

    @Override
    public void inject(ThemePickMainFragment fragment) {
      injectThemePickMainFragment(fragment);
    }

    @Override
    public void inject(SummaryMainFragment fragment) {
      injectSummaryMainFragment(fragment);
    }

    @Override
    public void inject(HeartPlusFragment1 fragment) {
      injectHeartPlusFragment1(fragment);
    }

    @Override
    public void inject(ReportReasonDialogFragment fragment) {
      injectReportReasonDialogFragment(fragment);
    }

    @Override
    public void inject(ReportDialogFragment fragment) {
      injectReportDialogFragment(fragment);
    }

    @Override
    public void inject(RenameDialogFragment fragment) {
      injectRenameDialogFragment(fragment);
    }

    @Override
    public void inject(IdolCommunityDialogFragment fragment) {
      injectIdolCommunityDialogFragment(fragment);
    }

    @Override
    public void inject(RankingPageFragment fragment) {
      injectRankingPageFragment(fragment);
    }

    /**
     * Empty, so a BaseDialogFragment passed in under this static type receives no injection here.
     */
    @Override
    public void inject(BaseDialogFragment fragment) {
    }

    @Override
    public void inject(BurningDayPurchaseDialogFragment fragment) {
    }

    @Override
    public void inject(HeartPickVoteDialogFragment fragment) {
    }

    @Override
    public void inject(VoteBottomSheetFragment fragment) {
    }

    @Override
    public void inject(VoteDialogFragment fragment) {
      injectVoteDialogFragment(fragment);
    }

    @Override
    public void inject(VoteNotifyToastFragment fragment) {
    }

    @Override
    public void inject(VideoAdNotifyToastFragment fragment) {
    }

    @Override
    public void inject(NotificationSettingDialog dialog) {
    }

    /**
     * Returns a new use case on every call, built on the chart repository that singletonCImpl
     * supplies. No instance is kept in this component.
     */
    GetChartIdolIdsUseCase getChartIdolIdsUseCase() {
      return new GetChartIdolIdsUseCase(singletonCImpl.chartsRepository());
    }

    /**
     * Same pattern as above: a new TrendsTop100UseCase is created on every call.
     */
    TrendsTop100UseCase trendsTop100UseCase() {
      return new TrendsTop100UseCase(singletonCImpl.trendsRepository());
    }

    /**
     * A new instance is created per call. It shares the articles repository source with
     * giveHeartToArticleUseCase.
     */
    DeleteArticleUseCase deleteArticleUseCase() {
      return new DeleteArticleUseCase(singletonCImpl.articlesRepository());
    }

    /**
     * The value from the provider is cast to IdolRepository before it is passed in.
     * updateIdolUseCase() reads the same provider.
     */
    SaveIdolsUseCase saveIdolsUseCase() {
      return new SaveIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    GiveHeartToArticleUseCase giveHeartToArticleUseCase() {
      return new GiveHeartToArticleUseCase(singletonCImpl.articlesRepository());
    }

    /**
     * Built from idolsRepository(), which is a different singleton accessor from the
     * idolRepositoryProvider used by saveIdolsUseCase and updateIdolUseCase.
     */
    GiveHeartToIdolUseCase giveHeartToIdolUseCase() {
      return new GiveHeartToIdolUseCase(singletonCImpl.idolsRepository());
    }

    /**
     * Wraps getAwardsIdolUseCaseImpl() from the singleton component, creating a new wrapper on
     * every call.
     */
    GetAwardsIdolUseCase getAwardsIdolUseCase() {
      return new GetAwardsIdolUseCase(singletonCImpl.getAwardsIdolUseCaseImpl());
    }

    /**
     * Both ad-related use cases are built on dataStorePreferencesRepository() and are created new
     * on each call.
     */
    GetAdCountUseCase getAdCountUseCase() {
      return new GetAdCountUseCase(singletonCImpl.dataStorePreferencesRepository());
    }

    GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase() {
      return new GetIsEnableVideoAdPrefsUseCase(singletonCImpl.dataStorePreferencesRepository());
    }

    /**
     * The value is read from the same provider as in saveIdolsUseCase, with the same cast.
     */
    UpdateIdolUseCase updateIdolUseCase() {
      return new UpdateIdolUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewCBuilder implements e {
    /**
     * Builds views that attach to an activity only. No fragment component is involved, unlike
     * ViewWithFragmentCBuilder.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until a(View) is called, which has to happen before build().
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder a(View view) {
      this.view = c_2.b(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      c_2.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ViewModelCBuilder implements f {
    /**
     * Holds only the singleton and retained-activity parents, so view-model components do not
     * reach ActivityCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this field and viewModelComponentBuilder have to be set before build(), because both
     * are handed to ViewModelCImpl.
     */
    private SavedStateHandle savedStateHandle;

    private f3.d viewModelComponentBuilder;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Setting the handle again replaces the earlier one. Returns this for chaining.
     */
    @Override
    public ViewModelCBuilder a(SavedStateHandle handle) {
      this.savedStateHandle = c_2.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder b(f3.d builder) {
      this.viewModelComponentBuilder = c_2.b(builder);
      return this;
    }

    /**
     * The handle and the builder are passed to ViewModelCImpl in that order.
     */
    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      c_2.a(savedStateHandle, SavedStateHandle.class);
      c_2.a(viewModelComponentBuilder, f3.d.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelComponentBuilder);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ActivityCBuilder implements j3.a_2 {
    /**
     * An activity component needs both the singleton and the retained-activity component as
     * parents.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until a(Activity) is called; build() passes it on.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = c_2.b(activity);
      return this;
    }

    /**
     * Creates a new ActivityCImpl from the stored activity on every call.
     */
    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      c_2.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ActivityRetainedCBuilder implements b_2 {
    /**
     * The retained-activity builder holds only the singleton component as its parent.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Must be set with a(...) before build(), which hands it to ActivityRetainedCImpl.
     */
    private g activityRetainedComponent;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder a(g component) {
      this.activityRetainedComponent = c_2.b(component);
      return this;
    }

    /**
     * Produces a new ActivityRetainedCImpl on each call, bound to whatever value is currently
     * stored.
     */
    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      c_2.a(activityRetainedComponent, g.class);
      return new ActivityRetainedCImpl(singletonCImpl, activityRetainedComponent);
    }
  }

  /**
   * This class should only be instantiated by generated code. DO NOT USE this class.
   */
  private static final class ServiceCBuilder implements j3.d {
    /**
     * Services hang directly below the singleton component, with no activity parents.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until a(Service) is called. build() depends on it having been set first.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder a(Service service) {
      this.service = c_2.b(service);
      return this;
    }

    /**
     * Each call creates a new ServiceCImpl for the stored service.
     */
    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      c_2.a(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
