package net.ib.mn.base;
import android.view.View;
import androidx.fragment.app.Fragment;
import net.ib.mn.activity.BaseActivity;
import net.ib.mn.activity.CharityCountActivity;
import net.ib.mn.activity.EventActivityOld;
import net.ib.mn.activity.FeedActivity;
import net.ib.mn.activity.GaonHistoryActivity;
import net.ib.mn.activity.HeartPickActivity;
import net.ib.mn.activity.HeartPlusFreeActivity;
import net.ib.mn.activity.HeartVoteRankingActivity;
import net.ib.mn.activity.HeartsFromFriendsActivity;
import net.ib.mn.activity.IdolQuizInfoActivity;
import net.ib.mn.activity.InquiryActivity;
import net.ib.mn.activity.MyInquiryActivity;
import net.ib.mn.activity.NoticeActivityOld;
import net.ib.mn.activity.ScheduleWriteActivity;
import net.ib.mn.activity.ScheduleWriteIdolActivity;
import net.ib.mn.activity.SettingPushActivity;
import net.ib.mn.activity.StatsActivity;
import net.ib.mn.activity.StatusSettingActivity;
import net.ib.mn.awards.AwardsAggregatedFragment;
import net.ib.mn.awards.AwardsAggregatedFragment_MembersInjector;
import net.ib.mn.awards.AwardsGuideFragment;
import net.ib.mn.awards.AwardsGuideFragment_MembersInjector;
import net.ib.mn.awards.AwardsHistoryActivity;
import net.ib.mn.awards.AwardsRankingFragment;
import net.ib.mn.awards.AwardsRankingFragment_MembersInjector;
import net.ib.mn.awards.SobaAggregatedFragment;
import net.ib.mn.awards.SobaAggregatedFragment_MembersInjector;
import net.ib.mn.chatting.ChattingInfoFragment;
import net.ib.mn.chatting.ChattingInfoFragment_MembersInjector;
import net.ib.mn.core.data.repository.MessagesRepositoryImpl;
import net.ib.mn.core.data.repository.OnepickRepositoryImpl;
import net.ib.mn.core.data.repository.PlayRepositoryImpl;
import net.ib.mn.core.data.repository.QuizRepositoryImpl;
import net.ib.mn.core.data.repository.ReportRepositoryImpl;
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;
import net.ib.mn.core.data.repository.TrendsRepositoryImpl;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.core.domain.usecase.GetCouponMessage;
import net.ib.mn.core.domain.usecase.GetEventUseCase;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase;
import net.ib.mn.dialog.ArticleRemoveDialogFragment;
import net.ib.mn.dialog.ArticleRemoveDialogFragment_MembersInjector;
import net.ib.mn.dialog.ReportDialogFragment;
import net.ib.mn.dialog.ReportDialogFragment_MembersInjector;
import net.ib.mn.dialog.ReportReasonDialogFragment;
import net.ib.mn.dialog.ReportReasonDialogFragment_MembersInjector;
import net.ib.mn.dialog.SupportVoteDialogFragment;
import net.ib.mn.dialog.SupportVoteDialogFragment_MembersInjector;
import net.ib.mn.dialog.VoteDialogFragment;
import net.ib.mn.dialog.VoteDialogFragment_MembersInjector;
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase;
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.UpdateAdCountPrefsUseCase;
import net.ib.mn.feature.basichistory.BasicHistoryActivity;
import net.ib.mn.feature.friend.FriendInviteActivity;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryActivity;
import net.ib.mn.feature.rookie.RookieAggregatedFragment;
import net.ib.mn.feature.rookie.RookieAggregatedFragment_MembersInjector;
import net.ib.mn.feature.rookie.RookieContainerFragment;
import net.ib.mn.feature.rookie.RookieContainerFragment_MembersInjector;
import net.ib.mn.feature.rookie.RookieRankingFragment;
import net.ib.mn.feature.rookie.RookieRankingFragment_MembersInjector;
import net.ib.mn.fragment.AAA2020Fragment;
import net.ib.mn.fragment.AAA2020Fragment_MembersInjector;
import net.ib.mn.fragment.AcceptFriendsRequestFragment;
import net.ib.mn.fragment.AcceptFriendsRequestFragment_MembersInjector;
import net.ib.mn.fragment.BaseWidePhotoFragment;
import net.ib.mn.fragment.BaseWidePhotoFragment_MembersInjector;
import net.ib.mn.fragment.CancelFriendsRequestFragment;
import net.ib.mn.fragment.CancelFriendsRequestFragment_MembersInjector;
import net.ib.mn.fragment.CelebWelcomeMissionDialog;
import net.ib.mn.fragment.CelebWelcomeMissionDialog_MembersInjector;
import net.ib.mn.fragment.CharityCountFragment;
import net.ib.mn.fragment.CharityCountFragment_MembersInjector;
import net.ib.mn.fragment.RewardBottomSheetDialogFragment;
import net.ib.mn.fragment.RewardBottomSheetDialogFragment_MembersInjector;
import net.ib.mn.fragment.ScheduleFragment;
import net.ib.mn.fragment.ScheduleFragment_MembersInjector;
import net.ib.mn.fragment.SignupFragment;
import net.ib.mn.fragment.SignupFragment_MembersInjector;
import net.ib.mn.fragment.SummaryMainFragment;
import net.ib.mn.fragment.SummaryMainFragment_MembersInjector;
import net.ib.mn.fragment.Top1CountFragment;
import net.ib.mn.fragment.Top1CountFragment_MembersInjector;
import net.ib.mn.fragment.WelcomeMissionFragment;
import net.ib.mn.fragment.WelcomeMissionFragment_MembersInjector;
import net.ib.mn.onepick.OnepickMatchActivity;
import net.ib.mn.onepick.ThemePickMainFragment;
import net.ib.mn.onepick.ThemePickMainFragment_MembersInjector;
import net.ib.mn.onepick.ThemePickResultActivity;
import net.ib.mn.ui.screen.comment.HeartPickCommentActivity;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryActivity;
import net.ib.mn.view.ExodusConstraintLayout;
import net.ib.mn.view.ExodusConstraintLayout_MembersInjector;

/**
 * Holds the component implementations used to inject activities, views and fragments. Objects made
 * by the create methods are built fresh on each call. Objects read through a provider's get() come
 * from fields on the singleton component.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. Each create method wraps a dependency taken from the singleton
   * component in a new use case or repository object. Nothing here is cached, so two callers never
   * receive the same instance from a create method.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    /**
     * All four ad-data use cases are built on the same singletonCImpl.adDataPrefsRepository()
     * call. Each call of this method still returns a new use case object.
     */
    IsSetAdNotificationPrefsUseCase createIsSetAdNotificationPrefsUseCase() {
      return new IsSetAdNotificationPrefsUseCase(singletonCImpl.adDataPrefsRepository());
    }

    /**
     * The interface method only forwards to the member-injecting helper of the same activity type.
     * The activity is fully built before this runs, so its injected fields stay unset until the
     * call returns.
     */
    @Override
    public void injectHeartsFromFriendsActivity2(HeartsFromFriendsActivity heartsFromFriendsActivity) {
      injectHeartsFromFriendsActivity(heartsFromFriendsActivity);
    }

    @Override
    public void injectSettingPushActivity2(SettingPushActivity settingPushActivity) {
      injectSettingPushActivity(settingPushActivity);
    }

    GetConfigSelfUseCase createGetConfigSelfUseCase() {
      return new GetConfigSelfUseCase(singletonCImpl.configRepository());
    }

    LikeArticleUseCase createLikeArticleUseCase() {
      return new LikeArticleUseCase(singletonCImpl.articlesRepository());
    }

    /**
     * The naming is reversed here: the unsuffixed name is the override and the "2" name does the
     * work. If it is renamed to match the other activities without also renaming the target, the
     * method calls itself and recurses until the stack overflows.
     */
    @Override
    public void injectInquiryActivity(InquiryActivity inquiryActivity) {
      injectInquiryActivity2(inquiryActivity);
    }

    @Override
    public void injectHeartVoteRankingActivity2(HeartVoteRankingActivity heartVoteRankingActivity) {
      injectHeartVoteRankingActivity(heartVoteRankingActivity);
    }

    GetCouponMessage createGetCouponMessage() {
      return new GetCouponMessage(singletonCImpl.configRepository());
    }

    /**
     * A new repository is built per call. A fragment that asks for messages in two places gets two
     * separate objects.
     */
    MessagesRepositoryImpl createMessagesRepositoryImpl() {
      return new MessagesRepositoryImpl(singletonCImpl.messagesApi());
    }

    @Override
    public void injectBasicHistoryActivity2(BasicHistoryActivity basicHistoryActivity) {
      injectBasicHistoryActivity(basicHistoryActivity);
    }

    @Override
    public void injectThemePickResultActivity2(ThemePickResultActivity themePickResultActivity) {
      injectThemePickResultActivity(themePickResultActivity);
    }

    GetEventUseCase createGetEventUseCase() {
      return new GetEventUseCase(singletonCImpl.usersRepository());
    }

    OnepickRepositoryImpl createOnepickRepositoryImpl() {
      return new OnepickRepositoryImpl(singletonCImpl.onepickApi());
    }

    // Nothing to inject.
    @Override
    public void injectHeartHistoryActivity(HeartHistoryActivity heartHistoryActivity) {
    }

    @Override
    public void injectGaonHistoryActivity2(GaonHistoryActivity gaonHistoryActivity) {
      injectGaonHistoryActivity(gaonHistoryActivity);
    }

    GetIdolsByTypeAndCategoryUseCase createGetIdolsByTypeAndCategoryUseCase() {
      // Unlike the other create methods, this one reads the API through a provider field's get().
      // The value is fetched each time the use case is built, not once per activity.
      return new GetIdolsByTypeAndCategoryUseCase(singletonCImpl.configsApi.get());
    }

    PlayRepositoryImpl createPlayRepositoryImpl() {
      return new PlayRepositoryImpl(singletonCImpl.playApi());
    }

    @Override
    public void injectFeedActivity2(FeedActivity feedActivity) {
      injectFeedActivity(feedActivity);
    }

    @Override
    public void injectScheduleWriteActivity2(ScheduleWriteActivity scheduleWriteActivity) {
      injectScheduleWriteActivity(scheduleWriteActivity);
    }

    InitAdDataPrefsUseCase createInitAdDataPrefsUseCase() {
      return new InitAdDataPrefsUseCase(singletonCImpl.adDataPrefsRepository());
    }

    PostVideoAdNotificationUseCase createPostVideoAdNotificationUseCase() {
      return new PostVideoAdNotificationUseCase(singletonCImpl.configRepository());
    }

    @Override
    public void injectStatusSettingActivity2(StatusSettingActivity statusSettingActivity) {
      injectStatusSettingActivity(statusSettingActivity);
    }

    @Override
    public void injectOnepickMatchActivity2(OnepickMatchActivity onepickMatchActivity) {
      injectOnepickMatchActivity(onepickMatchActivity);
    }

    QuizRepositoryImpl createQuizRepositoryImpl() {
      return new QuizRepositoryImpl(singletonCImpl.quizApi());
    }

    @Override
    public void injectHeartPickCommentActivity2(HeartPickCommentActivity heartPickCommentActivity) {
      injectHeartPickCommentActivity(heartPickCommentActivity);
    }

    @Override
    public void injectIdolQuizInfoActivity2(IdolQuizInfoActivity idolQuizInfoActivity) {
      injectIdolQuizInfoActivity(idolQuizInfoActivity);
    }

    ReportRepositoryImpl createReportRepositoryImpl() {
      return new ReportRepositoryImpl(singletonCImpl.reportApi());
    }

    /**
     * Same reversed naming as the inquiry activity. The override is unsuffixed and delegates to
     * the "2" helper, so a rename must keep the two names distinct.
     */
    @Override
    public void injectAwardsHistoryActivity(AwardsHistoryActivity awardsHistoryActivity) {
      injectAwardsHistoryActivity2(awardsHistoryActivity);
    }

    @Override
    public void injectHeartPickActivity2(HeartPickActivity heartPickActivity) {
      injectHeartPickActivity(heartPickActivity);
    }

    ScheduleRepositoryImpl createScheduleRepositoryImpl() {
      return new ScheduleRepositoryImpl(singletonCImpl.scheduleApi());
    }

    @Override
    public void injectCharityCountActivity2(CharityCountActivity charityCountActivity) {
      injectCharityCountActivity(charityCountActivity);
    }

    @Override
    public void injectHallOfFameTopHistoryActivity2(
        HallOfFameTopHistoryActivity hallOfFameTopHistoryActivity) {
      injectHallOfFameTopHistoryActivity(hallOfFameTopHistoryActivity);
    }

    SetAdNotificationPrefsUseCase createSetAdNotificationPrefsUseCase() {
      return new SetAdNotificationPrefsUseCase(singletonCImpl.adDataPrefsRepository());
    }

    @Override
    public void injectBaseActivity2(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void injectEventActivityOld2(EventActivityOld eventActivityOld) {
      injectEventActivityOld(eventActivityOld);
    }

    SupportRepositoryImpl createSupportRepositoryImpl() {
      return new SupportRepositoryImpl(singletonCImpl.supportApi());
    }

    @Override
    public void injectStatsActivity2(StatsActivity statsActivity) {
      injectStatsActivity(statsActivity);
    }

    /**
     * Same reversed naming as the inquiry activity. Keep the override and its helper under
     * different names, or the call turns into self-recursion.
     */
    @Override
    public void injectMyInquiryActivity(MyInquiryActivity myInquiryActivity) {
      injectMyInquiryActivity2(myInquiryActivity);
    }

    ThemepickRepositoryImpl createThemepickRepositoryImpl() {
      return new ThemepickRepositoryImpl(singletonCImpl.themepickApi());
    }

    @Override
    public void injectScheduleWriteIdolActivity2(ScheduleWriteIdolActivity scheduleWriteIdolActivity) {
      injectScheduleWriteIdolActivity(scheduleWriteIdolActivity);
    }

    @Override
    public void injectFriendInviteActivity2(FriendInviteActivity friendInviteActivity) {
      injectFriendInviteActivity(friendInviteActivity);
    }

    TrendsRepositoryImpl createTrendsRepositoryImpl() {
      return new TrendsRepositoryImpl(singletonCImpl.trendsApi());
    }

    @Override
    public void injectHeartPlusFreeActivity2(HeartPlusFreeActivity heartPlusFreeActivity) {
      injectHeartPlusFreeActivity(heartPlusFreeActivity);
    }

    @Override
    public void injectNoticeActivityOld2(NoticeActivityOld noticeActivityOld) {
      injectNoticeActivityOld(noticeActivityOld);
    }

    UpdateAdCountPrefsUseCase createUpdateAdCountPrefsUseCase() {
      return new UpdateAdCountPrefsUseCase(singletonCImpl.adDataPrefsRepository());
    }
  }

  /**
   * View-level component. It keeps its parent components so injection can reach singleton-level
   * providers.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept alongside the parent references. The shown methods never read it.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The view argument is accepted but not stored. The bindings shown here do not depend on the
     * particular view.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectExodusConstraintLayout(ExodusConstraintLayout exodusConstraintLayout) {
      injectConstraintLayoutMembers(exodusConstraintLayout);
    }

    /**
     * Returns the same instance it was given, so callers may chain or ignore the result.
     * injectExodusConstraintLayout ignores it.
     */
    private ExodusConstraintLayout injectConstraintLayoutMembers(
        ExodusConstraintLayout instance) {
      ExodusConstraintLayout_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }
  }

  /**
   * Fragment-level component. Every inject helper runs on a fragment that already exists. Fields
   * are set after construction, so a fragment must not read them in its constructor.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is not kept. Only the parent components are stored, and every binding
     * below is resolved through them or through this component's own create methods.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    private ReportDialogFragment injectReportDialogFragment2(ReportDialogFragment instance) {
      ReportDialogFragment_MembersInjector.injectReportRepository(instance, activityCImpl.createReportRepositoryImpl());
      return instance;
    }

    private ReportReasonDialogFragment injectReportReasonDialogFragment2(
        ReportReasonDialogFragment instance) {
      // Three create calls mean three new repository objects per dialog instance. Showing the
      // dialog twice builds six, and none are shared with ReportDialogFragment, whose report
      // repository is also built fresh.
      ReportReasonDialogFragment_MembersInjector.injectQuizRepository(instance, activityCImpl.createQuizRepositoryImpl());
      ReportReasonDialogFragment_MembersInjector.injectReportRepository(instance, activityCImpl.createReportRepositoryImpl());
      ReportReasonDialogFragment_MembersInjector.injectChatRepository(instance, activityCImpl.createChatRepository());
      return instance;
    }

    private RewardBottomSheetDialogFragment injectRewardBottomSheetDialogFragment2(
        RewardBottomSheetDialogFragment instance) {
      RewardBottomSheetDialogFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private RookieAggregatedFragment injectRookieAggregatedFragment2(
        RookieAggregatedFragment instance) {
      // The chart-ranks use case comes from this fragment component itself, not from the activity
      // or singleton level.
      RookieAggregatedFragment_MembersInjector.injectGetChartRanksUseCase(instance, getChartRanksUseCase());
      return instance;
    }

    private AAA2020Fragment injectAAA2020Fragment2(AAA2020Fragment instance) {
      AAA2020Fragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    private RookieContainerFragment injectRookieContainerFragment2(RookieContainerFragment instance) {
      RookieContainerFragment_MembersInjector.injectIdolBroadcastManager(instance, singletonCImpl.idolsRepository.get());
      RookieContainerFragment_MembersInjector.injectIdolApiManager(instance, singletonCImpl.couponApi.get());
      RookieContainerFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private AcceptFriendsRequestFragment injectAcceptFriendsRequestFragment2(
        AcceptFriendsRequestFragment instance) {
      AcceptFriendsRequestFragment_MembersInjector.injectFriendsRepository(instance, activityCImpl.createFriendsRepository());
      return instance;
    }

    private RookieRankingFragment injectRookieRankingFragment2(RookieRankingFragment instance) {
      // The chart-id use case is made at fragment level, while the idols-by-ids use case comes
      // from the singleton component. The two have different lifetimes in terms of where they are
      // built.
      RookieRankingFragment_MembersInjector.injectGetChartIdolIdsUseCase(instance, createGetChartIdolIdsUseCase());
      RookieRankingFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      RookieRankingFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      RookieRankingFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManager.get());
      RookieRankingFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private ArticleRemoveDialogFragment injectArticleRemoveDialogFragment2(
        ArticleRemoveDialogFragment instance) {
      ArticleRemoveDialogFragment_MembersInjector.injectDeleteArticleUseCase(instance, createDeleteArticleUseCase());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectScheduleRepository(instance, activityCImpl.createScheduleRepositoryImpl());
      // The idols repository is taken from the singletonCImpl.idolsRepositoryImpl() method here.
      // RookieContainerFragment and AwardsRankingFragment instead read
      // singletonCImpl.idolsRepository through a provider's get().
      ScheduleFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      ScheduleFragment_MembersInjector.injectScheduleFragmentRepository(instance, singletonCImpl.scheduleFragmentRepository());
      ScheduleFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private AwardsAggregatedFragment injectAwardsAggregatedFragment2(
        AwardsAggregatedFragment instance) {
      // Each aggregated fragment gets its own TrendsRepositoryImpl. AwardsAggregatedFragment,
      // SobaAggregatedFragment and AAA2020Fragment never share one, even inside the same activity.
      AwardsAggregatedFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      AwardsAggregatedFragment_MembersInjector.injectGetIdolsByIdsUseCase(instance, singletonCImpl.getIdolsByIdsUseCase());
      AwardsAggregatedFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      SignupFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      SignupFragment_MembersInjector.injectSignupRepository(instance, singletonCImpl.signupRepository());
      SignupFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private AwardsGuideFragment injectAwardsGuideFragment2(AwardsGuideFragment instance) {
      AwardsGuideFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private SobaAggregatedFragment injectSobaAggregatedFragment2(SobaAggregatedFragment instance) {
      SobaAggregatedFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    private AwardsRankingFragment injectAwardsRankingFragment2(AwardsRankingFragment instance) {
      // This fragment is fed from two idols sources by two routes. The broadcast-manager slot
      // reads the idolsRepository provider, while the repository slot calls idolsRepositoryImpl().
      // Keep the two routes apart when rewiring.
      AwardsRankingFragment_MembersInjector.injectIdolBroadcastManager(instance, singletonCImpl.idolsRepository.get());
      AwardsRankingFragment_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      // The awards-idol use case is built at fragment level. The single-idol lookup comes from the
      // singleton component.
      AwardsRankingFragment_MembersInjector.injectGetAwardsIdolUseCase(instance, createGetAwardsIdolUseCase());
      AwardsRankingFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      AwardsRankingFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      AwardsRankingFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManager.get());
      AwardsRankingFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      return instance;
    }

    private SummaryMainFragment injectSummaryMainFragment2(SummaryMainFragment instance) {
      // The use case is built by the activity component. Its API is read through a provider get()
      // at that moment.
      SummaryMainFragment_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, activityCImpl.createGetIdolsByTypeAndCategoryUseCase());
      SummaryMainFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      SummaryMainFragment_MembersInjector.injectConfigModel(instance, singletonCImpl.configModel.get());
      // Shared app state is read from a singleton provider, unlike the per-call repositories
      // passed alongside it.
      SummaryMainFragment_MembersInjector.injectSharedAppState(instance, singletonCImpl.sharedAppState.get());
      return instance;
    }

    private BaseWidePhotoFragment injectBaseWidePhotoFragment2(BaseWidePhotoFragment instance) {
      // The articles repository and video-ad helper come from activity create methods, so each is
      // new per injection. The video-ad preference use case is built by this fragment component.
      BaseWidePhotoFragment_MembersInjector.injectArticlesRepository(instance, activityCImpl.createArticlesRepository());
      BaseWidePhotoFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      BaseWidePhotoFragment_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      BaseWidePhotoFragment_MembersInjector.injectGetIsEnableVideoAdPrefsUseCase(instance, createIsEnableVideoAdPrefsUseCase());
      return instance;
    }

    private SupportVoteDialogFragment injectSupportVoteDialogFragment2(
        SupportVoteDialogFragment instance) {
      // The support repository is new for each dialog instance. The account manager is read from a
      // singleton provider.
      SupportVoteDialogFragment_MembersInjector.injectSupportRepository(instance, activityCImpl.createSupportRepositoryImpl());
      SupportVoteDialogFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManager.get());
      return instance;
    }

    private CancelFriendsRequestFragment injectCancelFriendsRequestFragment2(
        CancelFriendsRequestFragment instance) {
      // Accept and cancel friend-request fragments each receive a separate friends repository from
      // the activity component.
      CancelFriendsRequestFragment_MembersInjector.injectFriendsRepository(instance, activityCImpl.createFriendsRepository());
      return instance;
    }

    private ThemePickMainFragment injectThemePickMainFragment2(ThemePickMainFragment instance) {
      ThemePickMainFragment_MembersInjector.injectThemepickRepository(instance, activityCImpl.createThemepickRepositoryImpl());
      return instance;
    }

    private CelebWelcomeMissionDialog injectCelebWelcomeMissionDialog2(
        CelebWelcomeMissionDialog instance) {
      CelebWelcomeMissionDialog_MembersInjector.injectMissionsRepository(instance, singletonCImpl.missionsRepository());
      return instance;
    }

    private Top1CountFragment injectTop1CountFragment2(Top1CountFragment instance) {
      Top1CountFragment_MembersInjector.injectTop1CountRepository(instance, singletonCImpl.top1CountRepository());
      return instance;
    }

    private CharityCountFragment injectCharityCountFragment2(CharityCountFragment instance) {
      CharityCountFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepositoryImpl());
      return instance;
    }

    private VoteDialogFragment injectVoteDialogFragment2(VoteDialogFragment instance) {
      // Both heart-giving use cases are built at fragment level, once per dialog injection.
      VoteDialogFragment_MembersInjector.injectGiveHeartToArticleUseCase(instance, createGiveHeartToArticleUseCase());
      VoteDialogFragment_MembersInjector.injectGiveHeartToIdolUseCase(instance, createGiveHeartToIdolUseCase());
      return instance;
    }

    private ChattingInfoFragment injectChattingInfoFragment2(ChattingInfoFragment instance) {
      // The chat repository is made fresh by the activity component. It is not the same object as
      // the one given to ReportReasonDialogFragment.
      ChattingInfoFragment_MembersInjector.injectChatRepository(instance, activityCImpl.createChatRepository());
      return instance;
    }

    private WelcomeMissionFragment injectWelcomeMissionFragment2(WelcomeMissionFragment instance) {
      // The missions repository comes from the singleton component's method, as it does for
      // CelebWelcomeMissionDialog.
      WelcomeMissionFragment_MembersInjector.injectMissionsRepository(instance, singletonCImpl.missionsRepository());
      return instance;
    }
  }
}
