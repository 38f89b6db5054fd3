package net.ib.mn.base;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.activity.BaseActivity;
import net.ib.mn.activity.BaseActivity_MembersInjector;
import net.ib.mn.activity.BaseCommentActivity;
import net.ib.mn.activity.BaseCommentActivity_MembersInjector;
import net.ib.mn.activity.BaseWriteActivity;
import net.ib.mn.activity.BaseWriteActivity_MembersInjector;
import net.ib.mn.activity.BoardActivity;
import net.ib.mn.activity.BoardActivity_MembersInjector;
import net.ib.mn.activity.BoardCelebActivity;
import net.ib.mn.activity.ChangePasswdActivity;
import net.ib.mn.activity.ChangePasswdActivity_MembersInjector;
import net.ib.mn.activity.CharityCountActivity;
import net.ib.mn.activity.CharityCountActivity_MembersInjector;
import net.ib.mn.activity.CommentOnlyActivity;
import net.ib.mn.activity.CommentOnlyActivity_MembersInjector;
import net.ib.mn.activity.CommunityActivity;
import net.ib.mn.activity.CommunityActivity_MembersInjector;
import net.ib.mn.activity.NewFriendsActivity;
import net.ib.mn.activity.NewFriendsActivity_MembersInjector;
import net.ib.mn.activity.NewHeartPlusActivity;
import net.ib.mn.activity.NoticeActivityOld;
import net.ib.mn.activity.NoticeActivityOld_MembersInjector;
import net.ib.mn.activity.NotificationActivity;
import net.ib.mn.activity.NotificationActivity_MembersInjector;
import net.ib.mn.activity.PushStartActivity;
import net.ib.mn.activity.PushStartActivity_MembersInjector;
import net.ib.mn.activity.ScheduleDetailActivity;
import net.ib.mn.activity.ScheduleDetailActivity_MembersInjector;
import net.ib.mn.activity.ScheduleWriteActivity;
import net.ib.mn.activity.ScheduleWriteActivity_MembersInjector;
import net.ib.mn.activity.ScheduleWriteIdolActivity;
import net.ib.mn.activity.ScheduleWriteIdolActivity_MembersInjector;
import net.ib.mn.chatting.ChattingCreateActivity;
import net.ib.mn.chatting.ChattingCreateActivity_MembersInjector;
import net.ib.mn.chatting.ChattingRoomActivity;
import net.ib.mn.chatting.ChattingRoomActivity_MembersInjector;
import net.ib.mn.feature.basichistory.BasicHistoryActivity;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel;
import net.ib.mn.feature.friend.FriendInviteViewModel;
import net.ib.mn.feature.friend.FriendsViewModel;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel;
import net.ib.mn.feature.rookiehistory.RookieHistoryActivity;
import net.ib.mn.feature.rookiehistory.RookieHistoryActivity_MembersInjector;
import net.ib.mn.feature.search.history.SearchHistoryActivity;
import net.ib.mn.feature.search.history.SearchHistoryViewModel;
import net.ib.mn.feature.votingcertificate.AwardsVotingCertificateActivity;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.local.datasource.EventPreferenceDataSource;
import net.ib.mn.local.datasource.NoticePreferenceDataSource;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.onepick.OnepickMatchActivity;
import net.ib.mn.onepick.OnepickMatchActivity_MembersInjector;
import net.ib.mn.onepick.OnepickResultActivity;
import net.ib.mn.onepick.OnepickResultActivity_MembersInjector;
import net.ib.mn.quiz.IdolQuizViewModel_Factory;
import net.ib.mn.remote.IdolBroadcastManager;
import net.ib.mn.smalltalk.SmallTalkViewModel_Factory;
import net.ib.mn.ui.screen.comment.CommentViewModel;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel;
import net.ib.mn.utils.CommentTranslationHelper;
import net.ib.mn.utils.SharedAppState;
import net.ib.mn.viewmodel.AttendanceViewModel;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_Factory;
import net.ib.mn.viewmodel.CommunityActivityViewModel;
import net.ib.mn.viewmodel.CommunityArticleViewModel_Factory;
import net.ib.mn.viewmodel.FreeboardViewModel;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel;
import net.ib.mn.viewmodel.HeartPickViewModel_Factory;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel;
import net.ib.mn.viewmodel.HeartPlusViewModel;
import net.ib.mn.viewmodel.MainRankingViewModel;
import net.ib.mn.viewmodel.MainViewModel_Factory;
import net.ib.mn.viewmodel.MiracleMainViewModel;
import net.ib.mn.viewmodel.MyInfoViewModel;
import net.ib.mn.viewmodel.NotificationViewModel;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel;
import net.ib.mn.viewmodel.StartupViewModel;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel;
import net.ib.mn.viewmodel.VotingCertificateListViewModel;

/**
 * Abstract, so this outer class is never instantiated directly; here it only holds the nested
 * component classes.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
      /**
       * Activity-level injector. Each inject method fills the members of one activity type and
       * returns the instance it was given. Dependencies come either from provider fields on
       * singletonCImpl, which are cast after get(), or from this class's or singletonCImpl's
       * create methods.
       */
      private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
      private final ActivityCImpl activityCImpl = this;
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The activity is taken as a parameter but is not stored by this constructor.
       */
      ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Only the base ConfigModel is set here. A new injected field on this activity needs its own
       * call added below.
       */
      private AwardsVotingCertificateActivity injectAwardsVotingCertificateActivity(
          AwardsVotingCertificateActivity instance) {
        // Every activity inject method sets ConfigModel through BaseActivity_MembersInjector
        // first, then sets its own members. All activities read ConfigModel from the same
        // configModelProvider.
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        return instance;
      }

      private NewFriendsActivity injectNewFriendsActivity(NewFriendsActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // FriendsRepository is built by this class, while UsersRepositoryImpl is built by
        // singletonCImpl.
        NewFriendsActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
        NewFriendsActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.createUsersRepositoryImpl());
        return instance;
      }

      private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        return instance;
      }

      private NewHeartPlusActivity injectNewHeartPlusActivity(NewHeartPlusActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        return instance;
      }

      private BaseCommentActivity injectBaseCommentActivity(BaseCommentActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // Comments and friends repositories are both built by this class's create methods.
        BaseCommentActivity_MembersInjector.injectCommentsRepository(instance, createCommentsRepository());
        BaseCommentActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
        return instance;
      }

      private NoticeActivityOld injectNoticeActivityOld(NoticeActivityOld instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        NoticeActivityOld_MembersInjector.injectMiscRepository(instance, singletonCImpl.createMiscRepository());
        return instance;
      }

      private BaseWriteActivity injectBaseWriteActivity(BaseWriteActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        BaseWriteActivity_MembersInjector.injectWriteRepository(instance, singletonCImpl.createWriteRepository());
        return instance;
      }

      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // Four members are set besides ConfigModel. SharedAppState comes from the shared provider,
        // and the repositories are produced by create calls.
        NotificationActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
        NotificationActivity_MembersInjector.injectMessagesRepository(instance, createMessagesRepositoryImpl());
        NotificationActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
        NotificationActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.createMiscRepository());
        return instance;
      }

      private BasicHistoryActivity injectBasicHistoryActivity(BasicHistoryActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        return instance;
      }

      private OnepickMatchActivity injectOnepickMatchActivity(OnepickMatchActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // OnepickMatchActivity and OnepickResultActivity both use createOnepickRepositoryImpl and
        // the shared SharedAppState provider.
        OnepickMatchActivity_MembersInjector.injectOnepickRepository(instance, createOnepickRepositoryImpl());
        OnepickMatchActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
        return instance;
      }

      private BoardActivity injectBoardActivity(BoardActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        BoardActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
        return instance;
      }

      private OnepickResultActivity injectOnepickResultActivity(OnepickResultActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        OnepickResultActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.createIdolsRepository());
        OnepickResultActivity_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
        OnepickResultActivity_MembersInjector.injectOnepickRepository(instance, createOnepickRepositoryImpl());
        return instance;
      }

      private BoardCelebActivity injectBoardCelebActivity(BoardCelebActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        return instance;
      }

      private PushStartActivity injectPushStartActivity(PushStartActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // PushStartActivity receives seven members after ConfigModel. Dropping any one of these
        // calls leaves that field unset on the instance.
        PushStartActivity_MembersInjector.injectChatRepository(instance, createChatRepository());
        PushStartActivity_MembersInjector.injectSupportRepository(instance, createSupportRepositoryImpl());
        PushStartActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.createIdolsRepository());
        PushStartActivity_MembersInjector.injectIdolListRepository(instance, singletonCImpl.createIdolListRepository());
        PushStartActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.createMiscRepository());
        PushStartActivity_MembersInjector.injectArticlesRepository(instance, singletonCImpl.createArticlesRepository());
        // IdolAccountManager is cast from the provider's Object result. A binding of another type
        // fails here with a ClassCastException.
        PushStartActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
        return instance;
      }

      private ChangePasswdActivity injectChangePasswdActivity(ChangePasswdActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        ChangePasswdActivity_MembersInjector.injectUsersRepository(instance, singletonCImpl.createUsersRepositoryImpl());
        return instance;
      }

      private RookieHistoryActivity injectRookieHistoryActivity(RookieHistoryActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        RookieHistoryActivity_MembersInjector.injectIdolListRepository(instance, singletonCImpl.createIdolListRepository());
        return instance;
      }

      private CharityCountActivity injectCharityCountActivity(CharityCountActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        CharityCountActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
        return instance;
      }

      private ScheduleDetailActivity injectScheduleDetailActivity(ScheduleDetailActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // The schedule repository is built by this class, while the detail repository is built by
        // singletonCImpl. The activity holds both.
        ScheduleDetailActivity_MembersInjector.injectScheduleRepository(instance, createScheduleRepositoryImpl());
        ScheduleDetailActivity_MembersInjector.injectMiscRepository(instance, singletonCImpl.createMiscRepository());
        ScheduleDetailActivity_MembersInjector.injectScheduleDetailRepository(instance, singletonCImpl.createScheduleDetailRepository());
        ScheduleDetailActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
        return instance;
      }

      private ChattingCreateActivity injectChattingCreateActivity(ChattingCreateActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        ChattingCreateActivity_MembersInjector.injectChatRepository(instance, createChatRepository());
        ChattingCreateActivity_MembersInjector.injectIdolAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
        return instance;
      }

      private ScheduleWriteActivity injectScheduleWriteActivity(ScheduleWriteActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        ScheduleWriteActivity_MembersInjector.injectScheduleRepository(instance, createScheduleRepositoryImpl());
        ScheduleWriteActivity_MembersInjector.injectScheduleWriteRepository(instance, singletonCImpl.createScheduleWriteRepository());
        return instance;
      }

      private ChattingRoomActivity injectChattingRoomActivity(ChattingRoomActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        ChattingRoomActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.createIdolsRepository());
        // ChattingRoomActivity gets repositories from both singletonCImpl and this class, plus a
        // VideoAdUtil from createVideoAdUtil.
        ChattingRoomActivity_MembersInjector.injectChattingRoomRepository(instance, singletonCImpl.createChattingRoomRepository());
        ChattingRoomActivity_MembersInjector.injectChatRepository(instance, createChatRepository());
        ChattingRoomActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
        return instance;
      }

      private ScheduleWriteIdolActivity injectScheduleWriteIdolActivity(
          ScheduleWriteIdolActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        ScheduleWriteIdolActivity_MembersInjector.injectIdolListRepository(instance, singletonCImpl.createIdolListRepository());
        return instance;
      }

      private CommentOnlyActivity injectCommentOnlyActivity(CommentOnlyActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        CommentOnlyActivity_MembersInjector.injectFriendsRepository(instance, createFriendsRepository());
        CommentOnlyActivity_MembersInjector.injectCommentInfoRepository(instance, singletonCImpl.createCommentInfoRepository());
        CommentOnlyActivity_MembersInjector.injectHeartPickRepository(instance, singletonCImpl.createHeartPickRepository());
        // CommentTranslationHelper is taken from the singleton provider, not created per activity.
        CommentOnlyActivity_MembersInjector.injectCommentTranslationHelper(instance, (CommentTranslationHelper) singletonCImpl.commentTranslationHelperProvider.get());
        return instance;
      }

      private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        return instance;
      }

      private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
        BaseActivity_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
        // IdolApiManager and IdolBroadcastManager come from singleton providers. IdolsRepository
        // and VideoAdUtil come from create calls.
        CommunityActivity_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.idolApiManagerProvider.get());
        CommunityActivity_MembersInjector.injectIdolsRepository(instance, singletonCImpl.createIdolsRepository());
        CommunityActivity_MembersInjector.injectVideoAdUtil(instance, createVideoAdUtil());
        CommunityActivity_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
        return instance;
      }
    }

    /**
     * Component for view models. It holds one provider field per view model type, plus the
     * activity-retained component and the saved state handle it was created with.
     */
    private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
      p3.d noticeEventViewModelProvider;
      p3.d notificationViewModelProvider;
      p3.d searchHistoryViewModelProvider;
      p3.d smallTalkViewModelProvider;
      p3.d smallTalkWriteViewModelProvider;
      p3.d startupViewModelProvider;
      p3.d voteBottomSheetViewModelProvider;
      p3.d votingCertificateListViewModelProvider;
      p3.d attendanceViewModelProvider;
      p3.d baseViewModelProvider;
      p3.d basicHistoryViewModelProvider;
      p3.d burningDayPurchaseDialogViewModelProvider;
      p3.d commentViewModelProvider;
      p3.d communityActivityViewModelProvider;
      p3.d communityArticleViewModelProvider;
      p3.d freeboardViewModelProvider;
      p3.d friendInviteViewModelProvider;
      p3.d friendsViewModelProvider;
      p3.d gamePortalViewModelProvider;
      p3.d hallOfFameTopHistoryViewModelProvider;
      p3.d heartHistoryViewModelProvider;
      p3.d heartPickPrelaunchViewModelProvider;
      p3.d heartPickViewModelProvider;
      p3.d heartPickVoteDialogViewModelProvider;
      p3.d heartPlusViewModelProvider;
      p3.d idolQuizViewModelProvider;
      p3.d mainRankingViewModelProvider;
      p3.d mainViewModelProvider;
      p3.d miracleMainViewModelProvider;
      p3.d myInfoViewModelProvider;
      /**
       * References the component itself, so nested code can pass it around like any other
       * component reference.
       */
      private final ViewModelCImpl viewModelCImpl = this;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      /**
       * The handle this component's view models are built with. It is final, so it stays the same
       * for the component's lifetime.
       */
      private final SavedStateHandle savedStateHandle;

      // Builds the view model that belongs to the given id.
      private static final class SwitchingProvider<T> implements p3.d {
        private final SingletonCImpl singletonCImpl;
        private final ViewModelCImpl viewModelCImpl;
        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @Override
        public Object get() {
          // Every case builds a new view model object on each call; nothing is cached in this
          // provider. Shared objects come from singletonCImpl provider fields, and only they keep
          // a single instance behind them.
          switch (id) {
            case 0: // net.ib.mn.viewmodel.AttendanceViewModel 
            // The saved state handle is fetched through viewModelCImpl. Every view model built by
            // this component therefore gets its handle from the same source, not from the caller.
            return new AttendanceViewModel(singletonCImpl.createUsersRepositoryImpl(), singletonCImpl.createStampsRepositoryImpl(), viewModelCImpl.createGetIsEnableVideoAdPrefsUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

            case 1: // net.ib.mn.viewmodel.BaseViewModel 
            // The fully qualified name is used because BaseViewModel is not among the imports.
            return new net.ib.mn.viewmodel.BaseViewModel(viewModelCImpl.createSaveIdolsUseCase(), viewModelCImpl.createGetIdolsByTypeAndCategoryUseCase());

            case 2: // net.ib.mn.feature.basichistory.BasicHistoryViewModel 
            return new BasicHistoryViewModel(viewModelCImpl.createTrendsTop100UseCase(), singletonCImpl.createBasicHistoryRepository());

            case 3: // net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel 
            // The factory builds the object and injectBurningDayPurchaseDialog then sets its
            // members before it is returned. Callers therefore never receive a view model with
            // those members still unset. The same two-step order applies to cases 6, 14, 17, 19
            // and 25.
            return ViewModelCImpl.injectBurningDayPurchaseDialog(viewModelCImpl, BurningDayPurchaseDialogViewModel_Factory.newInstance(viewModelCImpl.createIdolUpsertUseCase(), (ConfigModel) singletonCImpl.configModelProvider.get()));

            case 4: // net.ib.mn.ui.screen.comment.CommentViewModel 
            // The application context argument is built from singletonCImpl's application context
            // module. It is not taken from any activity.
            return new CommentViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createCommentRepository(), singletonCImpl.createCommentInfoRepository(), singletonCImpl.createCommentScreenRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

            case 5: // net.ib.mn.viewmodel.CommunityActivityViewModel 
            return new CommunityActivityViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.createCommunityRepository(), singletonCImpl.createUsersRepositoryImpl());

            case 6: // net.ib.mn.viewmodel.CommunityArticleViewModel 
            return ViewModelCImpl.injectCommunityArticle(viewModelCImpl, CommunityArticleViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.createArticlesRepository()));

            case 7: // net.ib.mn.viewmodel.FreeboardViewModel 
            return new FreeboardViewModel(singletonCImpl.createArticlesRepository(), viewModelCImpl.createGetFreeBoardPrefsUseCase(), viewModelCImpl.createSetFreeBoardSelectLangPrefsUseCase());

            case 8: // net.ib.mn.feature.friend.FriendInviteViewModel 
            return new FriendInviteViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.createGetIdolsByTypeAndCategoryUseCase(), viewModelCImpl.createRecommendRewardUseCase());

            case 9: // net.ib.mn.feature.friend.FriendsViewModel 
            return new FriendsViewModel(singletonCImpl.createFriendsDataRepository(), singletonCImpl.createUsersRepositoryImpl(), viewModelCImpl.createIsShowFriendInviteBannerTooltipUseCase(), viewModelCImpl.createSetFriendInviteBannerTooltipUseCase());

            case 10: // net.ib.mn.ui.screen.gameportal.GamePortalViewModel 
            return new GamePortalViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createGamePortalRepository(), (ConfigModel) singletonCImpl.configModelProvider.get(), (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get(), singletonCImpl.createFriendsDataRepository());

            case 11: // net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel 
            return new HallOfFameTopHistoryViewModel(singletonCImpl.createTrendsRepositoryImpl());

            case 12: // net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel 
            return new HeartHistoryViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createDataUsersRepositoryImpl(), (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get(), (ConfigModel) singletonCImpl.configModelProvider.get());

            case 13: // net.ib.mn.viewmodel.HeartPickPrelaunchViewModel 
            return new HeartPickPrelaunchViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createHeartPickRepository(), singletonCImpl.createIdolsRepository());

            case 14: // net.ib.mn.viewmodel.HeartPickViewModel 
            return ViewModelCImpl.injectHeartPick(viewModelCImpl, HeartPickViewModel_Factory.newInstance(m3.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.createHeartPickRepository(), singletonCImpl.createIdolsRepository()));

            case 15: // net.ib.mn.viewmodel.HeartPickVoteDialogViewModel 
            return new HeartPickVoteDialogViewModel(m3.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createHeartPickRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

            case 16: // net.ib.mn.viewmodel.HeartPlusViewModel 
            return new HeartPlusViewModel(viewModelCImpl.createGetIsEnableVideoAdPrefsUseCase());

            case 17: // net.ib.mn.quiz.IdolQuizViewModel 
            return ViewModelCImpl.injectIdolQuiz(viewModelCImpl, IdolQuizViewModel_Factory.newInstance(m3.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createGetQuizTodayUseCase()));

            case 18: // net.ib.mn.viewmodel.MainRankingViewModel 
            return new MainRankingViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.createDeleteAllIdolUseCase(), singletonCImpl.createIdolsRepository(), viewModelCImpl.createInitAdDataPrefsUseCase());

            case 19: // net.ib.mn.viewmodel.MainViewModel 
            // The MainViewModel arguments are positional and must follow the factory's parameter
            // order exactly. Several of them are use cases that look alike, so a swap could still
            // compile if the types happen to line up. The constructed object is then passed
            // through injectMainViewModel before it is returned.
            return ViewModelCImpl.injectMainViewModel(viewModelCImpl, MainViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createGetChartsUseCase(), viewModelCImpl.createGetIdolsChartCodesUseCase(), viewModelCImpl.createGetIdolChartCodesPrefsUseCase(), viewModelCImpl.createSetIdolChartCodePrefsUseCase(), viewModelCImpl.createGetEventUseCase(), singletonCImpl.createUsersRepositoryImpl(), singletonCImpl.createMainRepository(), singletonCImpl.createFriendsDataRepository(), (ConfigModel) singletonCImpl.configModelProvider.get()));

            case 20: // net.ib.mn.viewmodel.MiracleMainViewModel 
            return new MiracleMainViewModel(viewModelCImpl.createGetChartsUseCase());

            case 21: // net.ib.mn.viewmodel.MyInfoViewModel 
            return new MyInfoViewModel(viewModelCImpl.createGetMenuInAppBannerPrefsUseCase());

            case 22: // net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel 
            return new NoticeEventViewModel(singletonCImpl.createNoticeEventRepository(), (NoticePreferenceDataSource) singletonCImpl.noticePreferenceDataSourceProvider.get(), (EventPreferenceDataSource) singletonCImpl.eventPreferenceDataSourceProvider.get(), (SharedAppState) singletonCImpl.sharedAppStateProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

            case 23: // net.ib.mn.viewmodel.NotificationViewModel 
            return new NotificationViewModel(viewModelCImpl.createDeleteOldNotificationsUseCase(), viewModelCImpl.createDeleteNotificationUseCase(), viewModelCImpl.createDeleteAllNotificationUseCase(), viewModelCImpl.createGetNotificationsUseCase(), viewModelCImpl.createSaveNotificationsUseCase());

            case 24: // net.ib.mn.feature.search.history.SearchHistoryViewModel 
            return new SearchHistoryViewModel(singletonCImpl.createSearchRepositoryImpl(), singletonCImpl.createIdolListRepository(), viewModelCImpl.createGetSearchInAppBannerPrefsUseCase());

            case 25: // net.ib.mn.smalltalk.SmallTalkViewModel 
            return ViewModelCImpl.injectSmallTalkViewModel(viewModelCImpl, SmallTalkViewModel_Factory.newInstance(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.createArticlesRepository()));

            case 26: // net.ib.mn.viewmodel.SmallTalkWriteViewModel 
            return new SmallTalkWriteViewModel(m3.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.createArticlesRepository(), singletonCImpl.createCommunityRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

            case 27: // net.ib.mn.viewmodel.StartupViewModel 
            // StartupViewModel takes 23 positional arguments, and their order must match its
            // constructor. SupportRepositoryImpl here is built by viewModelCImpl, not by the
            // activity component, and UsersRepositoryImpl is built by singletonCImpl. Adding a
            // dependency means inserting the call at the matching position.
            return new StartupViewModel(m3.c_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (IdolApiManager) singletonCImpl.idolApiManagerProvider.get(), viewModelCImpl.createGetConfigStartupUseCase(), viewModelCImpl.createGetUpdateInfoUseCase(), viewModelCImpl.createGetAdTypeListUseCase(), viewModelCImpl.createUpdateTimeZoneUseCase(), viewModelCImpl.createGetConfigSelfUseCase(), viewModelCImpl.createGetAwardDataUseCase(), viewModelCImpl.createGetAwardIdolUseCase(), viewModelCImpl.createGetCouponMessage(), singletonCImpl.createStartupRepository(), viewModelCImpl.createGetOfferWallRewardUseCase(), viewModelCImpl.createGetTypeListUseCase(), viewModelCImpl.createGetBlockIsOnlyUseCase(), viewModelCImpl.createGetIdolsWithFieldsUseCase(), viewModelCImpl.createSupportRepositoryImpl(), viewModelCImpl.createGetViewableIdolsUseCase(), viewModelCImpl.createUpdateAnniversariesUseCase(), viewModelCImpl.createSaveAwardsIdolUseCase(), viewModelCImpl.createDeleteAllAwardsIdolUseCase(), viewModelCImpl.createSetInAppBannerPrefsUseCase(), singletonCImpl.createUsersRepositoryImpl(), (ConfigModel) singletonCImpl.configModelProvider.get());

            case 28: // net.ib.mn.viewmodel.VoteBottomSheetViewModel 
            // Cases 28 and 29 each take a GetVoteCertificateUseCase, obtained through two separate
            // calls.
            return new VoteBottomSheetViewModel(viewModelCImpl.createGetVoteCertificateUseCase());

            case 29: // net.ib.mn.viewmodel.VotingCertificateListViewModel 
            return new VotingCertificateListViewModel(viewModelCImpl.createGetVoteCertificateUseCase());

            // Reached for any id without a case. It fails loudly instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
}
