package net.ib.mn.base;

import j3.e;

import net.ib.mn.activity.AuthActivity;
import net.ib.mn.activity.AuthActivity_MembersInjector;
import net.ib.mn.activity.AwardStatsActivity;
import net.ib.mn.activity.BaseActivity_MembersInjector;
import net.ib.mn.activity.BaseCommentActivity;
import net.ib.mn.activity.BaseCommentActivity_MembersInjector;
import net.ib.mn.activity.BaseWriteActivity;
import net.ib.mn.activity.BaseWriteActivity_MembersInjector;
import net.ib.mn.activity.BoardActivity;
import net.ib.mn.activity.BoardCelebActivity;
import net.ib.mn.activity.ContainerActivity;
import net.ib.mn.activity.FavoriteSettingActivity;
import net.ib.mn.activity.FriendDeleteActivity;
import net.ib.mn.activity.FriendSearchActivity;
import net.ib.mn.activity.FriendsRequestActivity;
import net.ib.mn.activity.GalleryActivity;
import net.ib.mn.activity.HallOfFameAggHistoryActivity;
import net.ib.mn.activity.HallOfFameAggHistoryLeagueActivity;
import net.ib.mn.activity.HighestVotesActivity;
import net.ib.mn.activity.IdolQuizInfoActivity;
import net.ib.mn.activity.IdolQuizInfoActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizMainActivity;
import net.ib.mn.activity.IdolQuizRankingActivity;
import net.ib.mn.activity.IdolQuizRankingActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizReviewActivity;
import net.ib.mn.activity.IdolQuizReviewActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizSolveActivity;
import net.ib.mn.activity.IdolQuizSolveActivity_MembersInjector;
import net.ib.mn.activity.IdolQuizWriteActivity;
import net.ib.mn.activity.IdolQuizWriteActivity_MembersInjector;
import net.ib.mn.activity.InquiryActivity;
import net.ib.mn.activity.MainActivity;
import net.ib.mn.activity.MainActivity_MembersInjector;
import net.ib.mn.activity.MezzoPlayerActivity;
import net.ib.mn.activity.MyCouponActivity;
import net.ib.mn.activity.MyCouponActivity_MembersInjector;
import net.ib.mn.activity.MyHeartInfoActivity;
import net.ib.mn.activity.MyInquiryActivity;
import net.ib.mn.activity.MyInquiryActivity_MembersInjector;
import net.ib.mn.activity.NewCommentActivity;
import net.ib.mn.activity.NewCommentActivity_MembersInjector;
import net.ib.mn.activity.NotificationActivity;
import net.ib.mn.activity.PushStartActivity;
import net.ib.mn.activity.ScheduleDetailActivity;
import net.ib.mn.activity.SearchResultActivity;
import net.ib.mn.activity.StartupActivity;
import net.ib.mn.activity.SubscriptionDetailActivity;
import net.ib.mn.activity.Top1CountActivity;
import net.ib.mn.activity.UserBlockListActivity;
import net.ib.mn.activity.UserVotesTop300Activity;
import net.ib.mn.activity.WebViewGameActivity;
import net.ib.mn.activity.WikiActivity;
import net.ib.mn.activity.WikiActivity_MembersInjector;
import net.ib.mn.activity.WriteArticleActivity;
import net.ib.mn.activity.WriteArticleActivity_MembersInjector;
import net.ib.mn.activity.WriteSmallTalkActivity;
import net.ib.mn.attendance.AttendanceActivity;
import net.ib.mn.attendance.AttendanceActivity_MembersInjector;
import net.ib.mn.awards.AwardsActivity;
import net.ib.mn.awards.AwardsActivity_MembersInjector;
import net.ib.mn.awards.AwardsBottomSheetActivity;
import net.ib.mn.awards.AwardsBottomSheetActivity_MembersInjector;
import net.ib.mn.awards.AwardsHistoryActivity;
import net.ib.mn.awards.AwardsHistoryActivity_MembersInjector;
import net.ib.mn.awards.IdolAwardsActivity;
import net.ib.mn.awards.StatsAwardsBottomSheetActivity;
import net.ib.mn.chatting.ChattingRoomActivity;
import net.ib.mn.feature.friend.FriendsActivity;
import net.ib.mn.feature.search.history.SearchHistoryActivity;
import net.ib.mn.feature.votingcertificate.AwardsVotingCertificateActivity;
import net.ib.mn.feature.votingcertificate.VotingCertificateActivity;
import net.ib.mn.link.AppLinkActivity;
import net.ib.mn.link.AppLinkActivity_MembersInjector;
import net.ib.mn.liveStreaming.LiveStreamingActivity;
import net.ib.mn.liveStreaming.LiveStreamingActivity_MembersInjector;
import net.ib.mn.liveStreaming.LiveStreamingListActivity;
import net.ib.mn.onepick.AlternateLinkFragmentActivity;
import net.ib.mn.onepick.AlternateLinkFragmentActivity_MembersInjector;
import net.ib.mn.support.SupportMainActivity;
import net.ib.mn.support.SupportPhotoCertifyActivity;
import net.ib.mn.support.SupportTop5Activity;
import net.ib.mn.ui.screen.gameportal.GamePortalActivity;
import net.ib.mn.ui.screen.noticeevent.EventActivity;
import net.ib.mn.utils.VideoAdUtil;

public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one activity. It reaches wider-scoped bindings through the two parent
   * references below and never owns them.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field so builders created here can be handed this exact activity component along
     * with its parents.
     */
    private final ActivityCImpl activityCImpl = this;

    private HighestVotesActivity injectHighestVotesActivity(HighestVotesActivity instance) {
      // The base-class field is always set before any subclass field, following Dagger's
      // supertype-first member order. Each injectX method keeps that order, so a subclass injector
      // never runs against an activity whose base fields are still unset.
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Only the shared base field is injected here. Any other fields this activity declares must be
     * set some other way or they stay unset.
     */
    private InquiryActivity injectInquiryActivity2(InquiryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    private LiveStreamingListActivity injectLiveStreamingListActivity(
        LiveStreamingListActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    private AwardsBottomSheetActivity injectAwardsBottomSheetActivity(
        AwardsBottomSheetActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      // The create... call runs once per injection, so each activity instance gets whatever that
      // factory returns at that moment. Whether instances are shared is decided inside the
      // factory, not here.
      AwardsBottomSheetActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      MyCouponActivity_MembersInjector.injectMessagesRepository(instance, createMessagesRepositoryImpl());
      return instance;
    }

    private AwardStatsActivity injectAwardStatsActivity(AwardStatsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    private MyHeartInfoActivity injectMyHeartInfoActivity(MyHeartInfoActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    private IdolQuizWriteActivity injectIdolQuizWriteActivity(IdolQuizWriteActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      IdolQuizWriteActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      // Mixes a per-call factory for the quiz repository with a parent-component accessor for the
      // shared repository. The two can differ in lifetime, so swapping one call for the other
      // changes which instances are shared.
      IdolQuizWriteActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      return instance;
    }

    private IdolQuizInfoActivity injectIdolQuizInfoActivity(IdolQuizInfoActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      IdolQuizInfoActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      return instance;
    }

    /**
     * This activity gets the widest set of fields in this component. Every factory and accessor
     * below runs on each injection, so adding one here adds its construction cost to every launch
     * of this activity.
     */
    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      AppLinkActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      AppLinkActivity_MembersInjector.injectOnepickRepository(instance, createOnepickRepositoryImpl());
      AppLinkActivity_MembersInjector.injectThemepickRepository(instance, createThemepickRepositoryImpl());
      AppLinkActivity_MembersInjector.injectPlayRepository(instance, createPlayRepositoryImpl());
      AppLinkActivity_MembersInjector.injectAwardsRepository(instance, createAwardsRepository());
      AppLinkActivity_MembersInjector.injectCouponRepository(instance, createCouponRepository());
      AppLinkActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      AppLinkActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      AppLinkActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepository());
      AppLinkActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepository());
      AppLinkActivity_MembersInjector.injectGetConfigSelfUseCase(instance, createGetConfigSelfUseCase());
      AppLinkActivity_MembersInjector.injectAppPrefsRepository(instance, singletonCImpl.appPrefsRepository());
      AppLinkActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      return instance;
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      AuthActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      AuthActivity_MembersInjector.injectGetConfigSelfUseCase(instance, createGetConfigSelfUseCase());
      return instance;
    }

    private AwardsActivity injectAwardsActivity(AwardsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      AwardsActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      AwardsActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      AwardsActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      AwardsActivity_MembersInjector.injectDeleteAllAndSaveAwardsIdolUseCase(instance, createDeleteAllAndSaveAwardsIdolUseCase());
      return instance;
    }

    private IdolAwardsActivity injectIdolAwardsActivity(IdolAwardsActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    private AttendanceActivity injectAttendanceActivity(AttendanceActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      // Provider-backed fields call get() on each injection. Whether two activities see the same
      // ad manager or app state depends on how the parent scopes those providers.
      AttendanceActivity_MembersInjector.injectRewardVideoAdManager(instance, singletonCImpl.rewardVideoManagerProvider.get());
      AttendanceActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      AttendanceActivity_MembersInjector.injectSharedAppState(instance, singletonCImpl.sharedAppStateProvider.get());
      AttendanceActivity_MembersInjector.injectPostVideoAdNotificationUseCase(instance, createPostVideoAdNotificationUseCase());
      AttendanceActivity_MembersInjector.injectSetAdNotificationUseCase(instance, createSetAdNotificationPrefsUseCase());
      AttendanceActivity_MembersInjector.injectIsSetAdNotificationUseCase(instance, createIsSetAdNotificationPrefsUseCase());
      return instance;
    }

    private WriteArticleActivity injectWriteArticleActivity(WriteArticleActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      // WriteArticleActivity reuses the BaseWriteActivity injector for its inherited repository
      // field. Dropping this line would leave that field unset even though the activity-specific
      // field below is filled.
      BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.writeRepository());
      WriteArticleActivity_MembersInjector.injectIdolAccountManager(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private MezzoPlayerActivity injectMezzoPlayerActivity(MezzoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    private WikiActivity injectWikiActivity(WikiActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      WikiActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      WikiActivity_MembersInjector.injectRedirectRepository(instance, singletonCImpl.redirectRepository());
      return instance;
    }

    private LiveStreamingActivity injectLiveStreamingActivity(LiveStreamingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      LiveStreamingActivity_MembersInjector.injectPlayRepository(instance, createPlayRepositoryImpl());
      LiveStreamingActivity_MembersInjector.injectIdolAccountManager(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private AlternateLinkFragmentActivity injectAlternateLinkFragmentActivity(
        AlternateLinkFragmentActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      AlternateLinkFragmentActivity_MembersInjector.injectGetChartsUseCase(instance, createGetChartsUseCase());
      return instance;
    }

    private WriteSmallTalkActivity injectWriteSmallTalkActivity(WriteSmallTalkActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.writeRepository());
      return instance;
    }

    private NewCommentActivity injectNewCommentActivity(NewCommentActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      // The two BaseCommentActivity injectors fill inherited fields before NewCommentActivity's
      // own injectors run. The base-level inject entry point does the same for activities that are
      // exactly BaseCommentActivity.
      BaseCommentActivity_MembersInjector.injectCommentsRepository(instance, createCommentsRepository());
      BaseCommentActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
      NewCommentActivity_MembersInjector.injectLikeArticleUseCase(instance, createLikeArticleUseCase());
      NewCommentActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepository());
      NewCommentActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      NewCommentActivity_MembersInjector.injectNotificationRepository(instance, singletonCImpl.notificationRepository());
      NewCommentActivity_MembersInjector.injectIdolAccountManager(instance, singletonCImpl.idolAccountManagerProvider.get());
      // createVideoAdUtil builds a new object on each call. This activity therefore never shares
      // its VideoAdUtil with MainActivity, AttendanceActivity or MyInquiryActivity.
      NewCommentActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      NewCommentActivity_MembersInjector.injectCommentTranslationHelper(instance, singletonCImpl.blocksRepository.get());
      return instance;
    }

    private AwardsHistoryActivity injectAwardsHistoryActivity(AwardsHistoryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      AwardsHistoryActivity_MembersInjector.injectTrendsRepository(instance, createTrendsRepositoryImpl());
      return instance;
    }

    private IdolQuizReviewActivity injectIdolQuizReviewActivity(IdolQuizReviewActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      IdolQuizReviewActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      return instance;
    }

    private IdolQuizSolveActivity injectIdolQuizSolveActivity(IdolQuizSolveActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      IdolQuizSolveActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      return instance;
    }

    private IdolQuizRankingActivity injectIdolQuizRankingActivity(IdolQuizRankingActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      IdolQuizRankingActivity_MembersInjector.injectQuizRepository(instance, createQuizRepositoryImpl());
      IdolQuizRankingActivity_MembersInjector.injectSharedRepository(instance, singletonCImpl.sharedRepository());
      return instance;
    }

    private IdolQuizMainActivity injectIdolQuizMainActivity(IdolQuizMainActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * This activity has the most fields in this component, 17 in all, including one from the base
     * class. They are set in the order listed. Each factory call runs only here, so none of these
     * values is shared with another activity through this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      MainActivity_MembersInjector.injectIdolApiManager(instance, singletonCImpl.couponApi.get());
      MainActivity_MembersInjector.injectIdolBroadcastManager(instance, singletonCImpl.idolsRepository.get());
      MainActivity_MembersInjector.injectDeleteAllIdolUseCase(instance, createDeleteAllIdolUseCase());
      MainActivity_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      MainActivity_MembersInjector.injectInitAdDataPrefsUseCase(instance, createInitAdDataPrefsUseCase());
      MainActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
      MainActivity_MembersInjector.injectMessagesRepository(instance, createMessagesRepositoryImpl());
      MainActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepository());
      MainActivity_MembersInjector.injectEmoticonRepository(instance, singletonCImpl.emoticonRepository());
      MainActivity_MembersInjector.injectAuthRepository(instance, singletonCImpl.authRepository());
      MainActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.articlesRepository());
      MainActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      MainActivity_MembersInjector.injectSharedAppState(instance, singletonCImpl.sharedAppStateProvider.get());
      MainActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      MainActivity_MembersInjector.injectGetEventUseCase(instance, createGetEventUseCase());
      MainActivity_MembersInjector.injectIdolAccountManager(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private MyInquiryActivity injectMyInquiryActivity(MyInquiryActivity instance) {
      BaseActivity_MembersInjector.injectConfigModel(instance, singletonCImpl.configModelProvider.get());
      // Same per-call VideoAdUtil as the other three activities that request one. Opening this
      // activity twice gives two separate instances.
      MyInquiryActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
      return instance;
    }

    /**
     * Always returns a new VideoAdUtil, never a cached one. Four activity injectors call it
     * (MainActivity, NewCommentActivity, AttendanceActivity, MyInquiryActivity), so four open
     * activities hold four instances. The arguments must stay in the order the VideoAdUtil
     * constructor declares. Repository accessors come from the parent component, and the ad-count
     * use case is built fresh on each call.
     */
    VideoAdUtil createVideoAdUtil() {
      return new VideoAdUtil(singletonCImpl.videoAdRepository(), singletonCImpl.usersRepository(),
          createUpdateAdCountPrefsUseCase(), singletonCImpl.configModelProvider.get());
    }

    /**
     * Each call returns a new builder bound to this component and both of its parents. The builder
     * itself is never reused.
     */
    @Override
    public e D() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(FriendDeleteActivity activity) {
      injectFriendDeleteActivity(activity);
    }

    @Override
    public void inject(SearchHistoryActivity activity) {
      injectSearchHistoryActivity(activity);
    }

    @Override
    public void inject(FriendsRequestActivity activity) {
      injectFriendsRequestActivity(activity);
    }

    @Override
    public void inject(SupportTop5Activity activity) {
      injectSupportTop5Activity(activity);
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    @Override
    public void inject(ScheduleDetailActivity activity) {
      injectScheduleDetailActivity(activity);
    }

    /**
     * Overload resolution picks the method matching the static type Hilt passes, so each activity
     * type needs its own override here, even when it only delegates.
     */
    @Override
    public void inject(LiveStreamingActivity activity) {
      injectLiveStreamingActivity(activity);
    }

    @Override
    public void inject(ContainerActivity activity) {
      injectContainerActivity(activity);
    }

    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    @Override
    public void inject(IdolQuizMainActivity activity) {
      injectIdolQuizMainActivity(activity);
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    @Override
    public void inject(ChattingRoomActivity activity) {
      injectChattingRoomActivity(activity);
    }

    @Override
    public void inject(HallOfFameAggHistoryActivity activity) {
      injectHallOfFameAggHistoryActivity(activity);
    }

    @Override
    public void inject(SupportPhotoCertifyActivity activity) {
      injectSupportPhotoCertifyActivity(activity);
    }

    @Override
    public void inject(LiveStreamingListActivity activity) {
      injectLiveStreamingListActivity(activity);
    }

    /**
     * Entry point for activities typed exactly as BaseCommentActivity. Subclasses like
     * NewCommentActivity go through their own overload, which repeats the base injectors before
     * adding its own.
     */
    @Override
    public void inject(BaseCommentActivity activity) {
      injectBaseCommentActivity(activity);
    }

    @Override
    public void inject(NewCommentActivity activity) {
      injectNewCommentActivity(activity);
    }

    @Override
    public void inject(SupportMainActivity activity) {
      injectSupportMainActivity(activity);
    }

    // Nothing to inject for this activity.
    @Override
    public void inject(GamePortalActivity activity) {}

    @Override
    public void inject(AwardsBottomSheetActivity activity) {
      injectAwardsBottomSheetActivity(activity);
    }

    @Override
    public void inject(BoardCelebActivity activity) {
      injectBoardCelebActivity(activity);
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    @Override
    public void inject(MezzoPlayerActivity activity) {
      injectMezzoPlayerActivity(activity);
    }

    @Override
    public void inject(UserVotesTop300Activity activity) {
      injectUserVotesTop300Activity(activity);
    }

    @Override
    public void inject(StartupActivity activity) {
      injectStartupActivity(activity);
    }

    /**
     * MainActivity delegates to its dedicated injector. Fields added to MainActivity must be wired
     * there, or they stay unset after this call.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(IdolQuizRankingActivity activity) {
      injectIdolQuizRankingActivity(activity);
    }

    @Override
    public void inject(AwardStatsActivity activity) {
      injectAwardStatsActivity(activity);
    }

    @Override
    public void inject(HallOfFameAggHistoryLeagueActivity activity) {
      injectHallOfFameAggHistoryLeagueActivity(activity);
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    @Override
    public void inject(IdolQuizWriteActivity activity) {
      injectIdolQuizWriteActivity(activity);
    }

    @Override
    public void inject(WebViewGameActivity activity) {
      injectWebViewGameActivity(activity);
    }

    @Override
    public void inject(FriendSearchActivity activity) {
      injectFriendSearchActivity(activity);
    }

    @Override
    public void inject(Top1CountActivity activity) {
      injectTop1CountActivity(activity);
    }

    /**
     * Entry point for activities typed exactly as BaseWriteActivity. WriteArticleActivity and
     * WriteSmallTalkActivity call the BaseWriteActivity injector themselves inside their own
     * inject methods.
     */
    @Override
    public void inject(BaseWriteActivity activity) {
      injectBaseWriteActivity(activity);
    }

    @Override
    public void inject(PushStartActivity activity) {
      injectPushStartActivity(activity);
    }

    @Override
    public void inject(BoardActivity activity) {
      injectBoardActivity(activity);
    }

    @Override
    public void inject(FavoriteSettingActivity activity) {
      injectFavoriteSettingActivity(activity);
    }

    @Override
    public void inject(AwardsVotingCertificateActivity activity) {
      injectAwardsVotingCertificateActivity(activity);
    }

    @Override
    public void inject(VotingCertificateActivity activity) {
      injectVotingCertificateActivity(activity);
    }

    @Override
    public void inject(HighestVotesActivity activity) {
      injectHighestVotesActivity(activity);
    }

    @Override
    public void inject(WikiActivity activity) {
      injectWikiActivity(activity);
    }

    @Override
    public void inject(UserBlockListActivity activity) {
      injectUserBlockListActivity(activity);
    }

    @Override
    public void inject(SubscriptionDetailActivity activity) {
      injectSubscriptionDetailActivity(activity);
    }

    // Nothing to inject for this activity.
    @Override
    public void inject(EventActivity activity) {}

    @Override
    public void inject(MyHeartInfoActivity activity) {
      injectMyHeartInfoActivity(activity);
    }

    /**
     * The last override in this component. Every activity type Hilt injects through this component
     * needs an overload, including the ones with nothing to inject, which use an empty body.
     */
    @Override
    public void inject(StatsAwardsBottomSheetActivity activity) {
      injectStatsAwardsBottomSheetActivity(activity);
    }
  }
}
