package net.ib.mn.base;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.ib.mn.core.data.repository.ItemShopRepositoryImpl;
import net.ib.mn.core.data.repository.SupportRepositoryImpl;
import net.ib.mn.core.domain.usecase.GetAdTypeListUseCase;
import net.ib.mn.core.domain.usecase.GetAwardDataUseCase;
import net.ib.mn.core.domain.usecase.GetAwardIdolUseCase;
import net.ib.mn.core.domain.usecase.GetBlockIsOnlyUseCase;
import net.ib.mn.core.domain.usecase.GetChartsUseCase;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.core.domain.usecase.GetConfigStartupUseCase;
import net.ib.mn.core.domain.usecase.GetCouponMessage;
import net.ib.mn.core.domain.usecase.GetEventUseCase;
import net.ib.mn.core.domain.usecase.GetIdolsChartCodesUseCase;
import net.ib.mn.core.domain.usecase.GetOfferWallRewardUseCase;
import net.ib.mn.core.domain.usecase.GetQuizTodayUseCase;
import net.ib.mn.core.domain.usecase.GetTypeListUseCase;
import net.ib.mn.core.domain.usecase.GetUpdateInfoUseCase;
import net.ib.mn.core.domain.usecase.GetVoteCertificateUseCase;
import net.ib.mn.core.domain.usecase.LikeArticleUseCase;
import net.ib.mn.core.domain.usecase.RecommendRewardUseCase;
import net.ib.mn.core.domain.usecase.TrendsTop100UseCase;
import net.ib.mn.core.domain.usecase.UpdateTimeZoneUseCase;
import net.ib.mn.core.domain.usecase.idols.GetIdolsWithFieldsUseCase;
import net.ib.mn.domain.repository.FreeBoardRepository;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.repository.NotificationRepository;
import net.ib.mn.domain.usecase.DeleteAllAwardsIdolUseCase;
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase;
import net.ib.mn.domain.usecase.DeleteAllNotificationUseCase;
import net.ib.mn.domain.usecase.DeleteNotificationUseCase;
import net.ib.mn.domain.usecase.DeleteOldNotificationsUseCase;
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase;
import net.ib.mn.domain.usecase.GetNotificationsUseCase;
import net.ib.mn.domain.usecase.GetViewableIdolsUseCase;
import net.ib.mn.domain.usecase.IdolUpsertUseCase;
import net.ib.mn.domain.usecase.SaveAwardsIdolUseCase;
import net.ib.mn.domain.usecase.SaveIdolsUseCase;
import net.ib.mn.domain.usecase.SaveNotificationsUseCase;
import net.ib.mn.domain.usecase.UpdateAnniversariesUseCase;
import net.ib.mn.domain.usecase.datastore.GetFreeBoardPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetIdolChartCodesPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetMenuInAppBannerPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.GetSearchInAppBannerPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.IsShowFriendInviteBannerTooltipUseCase;
import net.ib.mn.domain.usecase.datastore.SetFreeBoardSelectLangPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetFriendInviteBannerTooltipUseCase;
import net.ib.mn.domain.usecase.datastore.SetIdolChartCodePrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetInAppBannerPrefsUseCase;
import net.ib.mn.feature.basichistory.BasicHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.friend.FriendInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.friend.FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.feature.search.history.SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.quiz.IdolQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.smalltalk.SmallTalkViewModel;
import net.ib.mn.smalltalk.SmallTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.gameportal.GamePortalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.ui.screen.noticeevent.NoticeEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.AttendanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.BurningDayPurchaseDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.CommunityActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.CommunityArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.FreeboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickPrelaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPickVoteDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.HeartPlusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MainRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MainViewModel;
import net.ib.mn.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MiracleMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.MyInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.SmallTalkWriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.VoteBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.ib.mn.viewmodel.VotingCertificateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

/**
 * Abstract, so it is never instantiated; it only holds the nested component implementations.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
  // View-model component: use-case factories and the map of view-model providers.
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Final, so this component instance keeps one handle for its whole life.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Wider-scoped dependencies, such as every repository the use cases below receive, are fetched
     * through this parent rather than built here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference that can be passed to the static SwitchingProvider, which has no implicit
     * outer instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are not final because they are assigned after construction. They must all be
     * set before getHiltViewModelMap runs: ImmutableMap.Builder.put rejects a null value, so an
     * unset field makes that call throw NullPointerException.
     */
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

    p3.d noticeEventViewModelProvider;

    p3.d notificationViewModelProvider;

    p3.d searchHistoryViewModelProvider;

    p3.d smallTalkViewModelProvider;

    p3.d smallTalkWriteViewModelProvider;

    p3.d startupViewModelProvider;

    p3.d voteBottomSheetViewModelProvider;

    p3.d votingCertificateListViewModelProvider;

    /**
     * Static and taking the component explicitly, so code holding only a ViewModelCImpl reference,
     * such as the static SwitchingProvider, can run member injection on an already constructed
     * MainViewModel. It returns whatever injectMainViewModel returns.
     */
    static MainViewModel accessInjectMainViewModel(ViewModelCImpl impl, MainViewModel model) {
      return impl.injectMainViewModel(model);
    }

    /**
     * Same pattern as accessInjectMainViewModel, for SmallTalkViewModel.
     */
    static SmallTalkViewModel accessInjectSmallTalkViewModel(ViewModelCImpl impl, SmallTalkViewModel model) {
      return impl.injectSmallTalkViewModel(model);
    }

    /**
     * Each use-case factory below builds a new instance on every call, and nothing is cached in
     * this component. Two view models asking for the same use case get separate objects, though
     * they may share the repository behind them, depending on what SingletonCImpl returns.
     */
    LikeArticleUseCase likeArticleUseCase() {
      return new LikeArticleUseCase(singletonCImpl.articlesRepository());
    }

    GetOfferWallRewardUseCase getOfferWallRewardUseCase() {
      return new GetOfferWallRewardUseCase(singletonCImpl.configRepository());
    }

    GetQuizTodayUseCase getQuizTodayUseCase() {
      return new GetQuizTodayUseCase(singletonCImpl.quizRepository());
    }

    GetVoteCertificateUseCase getVoteCertificateUseCase() {
      return new GetVoteCertificateUseCase(singletonCImpl.voteRepository());
    }

    /**
     * The cast is needed because the value from idolRepositoryProvider.get() is used as an
     * IdolRepository. If that binding's type changes, this cast fails at runtime with
     * ClassCastException, not at compile time. The same applies to every cast on a singleton
     * provider below.
     */
    GetViewableIdolsUseCase getViewableIdolsUseCase() {
      return new GetViewableIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    TrendsTop100UseCase trendsTop100UseCase() {
      return new TrendsTop100UseCase(singletonCImpl.trendsRepository());
    }

    UpdateAnniversariesUseCase updateAnniversariesUseCase() {
      return new UpdateAnniversariesUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    RecommendRewardUseCase recommendRewardUseCase() {
      return new RecommendRewardUseCase(singletonCImpl.recommendRepository());
    }

    GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase() {
      return new GetIsEnableVideoAdPrefsUseCase(singletonCImpl.prefsRepository());
    }

    /**
     * Reads and writes of free-board prefs (setFreeBoardSelectLangPrefsUseCase) go through the
     * same freeBoardRepositoryProvider, so they stay consistent only as far as that provider
     * returns one shared instance.
     */
    GetFreeBoardPrefsUseCase getFreeBoardPrefsUseCase() {
      return new GetFreeBoardPrefsUseCase((FreeBoardRepository) singletonCImpl.freeBoardRepositoryProvider.get());
    }

    GetMenuInAppBannerPrefsUseCase getMenuInAppBannerPrefsUseCase() {
      return new GetMenuInAppBannerPrefsUseCase(singletonCImpl.prefsRepository());
    }

    SetFreeBoardSelectLangPrefsUseCase setFreeBoardSelectLangPrefsUseCase() {
      return new SetFreeBoardSelectLangPrefsUseCase((FreeBoardRepository) singletonCImpl.freeBoardRepositoryProvider.get());
    }

    SetFriendInviteBannerTooltipUseCase setFriendInviteBannerTooltipUseCase() {
      return new SetFriendInviteBannerTooltipUseCase(singletonCImpl.prefsRepository());
    }

    SetInAppBannerPrefsUseCase setInAppBannerPrefsUseCase() {
      return new SetInAppBannerPrefsUseCase(singletonCImpl.prefsRepository());
    }

    GetSearchInAppBannerPrefsUseCase getSearchInAppBannerPrefsUseCase() {
      return new GetSearchInAppBannerPrefsUseCase(singletonCImpl.prefsRepository());
    }

    SetIdolChartCodePrefsUseCase setIdolChartCodePrefsUseCase() {
      return new SetIdolChartCodePrefsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    InitAdDataPrefsUseCase initAdDataPrefsUseCase() {
      return new InitAdDataPrefsUseCase(singletonCImpl.prefsRepository());
    }

    IsShowFriendInviteBannerTooltipUseCase isShowFriendInviteBannerTooltipUseCase() {
      return new IsShowFriendInviteBannerTooltipUseCase(singletonCImpl.prefsRepository());
    }

    /**
     * Unlike the use cases, this builds a repository implementation directly in this component,
     * wrapping the singleton's itemShopApi. A new ItemShopRepositoryImpl is made on every call.
     */
    ItemShopRepositoryImpl itemShopRepositoryImpl() {
      return new ItemShopRepositoryImpl(singletonCImpl.itemShopApi());
    }

    GetIdolsChartCodesUseCase getIdolsChartCodesUseCase() {
      return new GetIdolsChartCodesUseCase(singletonCImpl.chartsRepository());
    }

    /**
     * Same as itemShopRepositoryImpl: a new SupportRepositoryImpl is made on every call, wrapping
     * the singleton's supportApi.
     */
    SupportRepositoryImpl supportRepositoryImpl() {
      return new SupportRepositoryImpl(singletonCImpl.supportApi());
    }

    GetIdolsWithFieldsUseCase getIdolsWithFieldsUseCase() {
      return new GetIdolsWithFieldsUseCase(singletonCImpl.idolsRepository());
    }

    /**
     * All notification use cases (get, save, delete one, delete all, delete old) reach the
     * repository through notificationRepositoryProvider, with the same cast rule as the idol
     * repository.
     */
    GetNotificationsUseCase getNotificationsUseCase() {
      return new GetNotificationsUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    GetTypeListUseCase getTypeListUseCase() {
      return new GetTypeListUseCase(singletonCImpl.configRepository());
    }

    GetUpdateInfoUseCase getUpdateInfoUseCase() {
      return new GetUpdateInfoUseCase(singletonCImpl.configRepository());
    }

    IdolUpsertUseCase idolUpsertUseCase() {
      return new IdolUpsertUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    SaveAwardsIdolUseCase saveAwardsIdolUseCase() {
      return new SaveAwardsIdolUseCase(singletonCImpl.awardsRepository());
    }

    SaveIdolsUseCase saveIdolsUseCase() {
      return new SaveIdolsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    SaveNotificationsUseCase saveNotificationsUseCase() {
      return new SaveNotificationsUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    DeleteAllAwardsIdolUseCase deleteAllAwardsIdolUseCase() {
      return new DeleteAllAwardsIdolUseCase(singletonCImpl.awardsRepository());
    }

    DeleteAllIdolUseCase deleteAllIdolUseCase() {
      return new DeleteAllIdolUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    UpdateTimeZoneUseCase updateTimeZoneUseCase() {
      return new UpdateTimeZoneUseCase(singletonCImpl.configRepository());
    }

    DeleteAllNotificationUseCase deleteAllNotificationUseCase() {
      return new DeleteAllNotificationUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    DeleteNotificationUseCase deleteNotificationUseCase() {
      return new DeleteNotificationUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    DeleteOldNotificationsUseCase deleteOldNotificationsUseCase() {
      return new DeleteOldNotificationsUseCase((NotificationRepository) singletonCImpl.notificationRepositoryProvider.get());
    }

    GetAdTypeListUseCase getAdTypeListUseCase() {
      return new GetAdTypeListUseCase(singletonCImpl.configRepository());
    }

    GetAwardDataUseCase getAwardDataUseCase() {
      return new GetAwardDataUseCase(singletonCImpl.configRepository());
    }

    GetAwardIdolUseCase getAwardIdolUseCase() {
      return new GetAwardIdolUseCase(singletonCImpl.configRepository());
    }

    GetBlockIsOnlyUseCase getBlockIsOnlyUseCase() {
      return new GetBlockIsOnlyUseCase(singletonCImpl.configRepository());
    }

    GetChartsUseCase getChartsUseCase() {
      return new GetChartsUseCase(singletonCImpl.chartsRepository());
    }

    GetConfigSelfUseCase getConfigSelfUseCase() {
      return new GetConfigSelfUseCase(singletonCImpl.configRepository());
    }

    GetConfigStartupUseCase getConfigStartupUseCase() {
      return new GetConfigStartupUseCase(singletonCImpl.configRepository());
    }

    GetCouponMessage getCouponMessage() {
      return new GetCouponMessage(singletonCImpl.configRepository());
    }

    GetEventUseCase getEventUseCase() {
      return new GetEventUseCase(singletonCImpl.eventRepository());
    }

    GetIdolChartCodesPrefsUseCase getIdolChartCodesPrefsUseCase() {
      return new GetIdolChartCodesPrefsUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    GetIdolsByTypeAndCategoryUseCase getIdolsByTypeAndCategoryUseCase() {
      return new GetIdolsByTypeAndCategoryUseCase((IdolRepository) singletonCImpl.idolRepositoryProvider.get());
    }

    // Keyed by each view model's class name, resolved lazily.
    @Override
    public Map getHiltViewModelMap() {
      // The expected size of 30 matches the number of put calls, one per provider field. Keep them
      // equal when adding or removing a view model: the value is only a sizing hint, but a
      // mismatch wastes or regrows storage. Keys are each view model's lazyClassKeyName, and
      // build() throws IllegalArgumentException if two entries share a key. ImmutableMap keeps
      // insertion order, which here is alphabetical by view model.
      return p3.b_2.a(ImmutableMap.builderWithExpectedSize(30)
          .put(AttendanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, attendanceViewModelProvider)
          .put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseViewModelProvider)
          .put(BasicHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basicHistoryViewModelProvider)
          .put(BurningDayPurchaseDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burningDayPurchaseDialogViewModelProvider)
          .put(CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commentViewModelProvider)
          .put(CommunityActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, communityActivityViewModelProvider)
          .put(CommunityArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, communityArticleViewModelProvider)
          .put(FreeboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, freeboardViewModelProvider)
          .put(FriendInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, friendInviteViewModelProvider)
          .put(FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, friendsViewModelProvider)
          .put(GamePortalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gamePortalViewModelProvider)
          .put(HallOfFameTopHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, hallOfFameTopHistoryViewModelProvider)
          .put(HeartHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartHistoryViewModelProvider)
          .put(HeartPickPrelaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPickPrelaunchViewModelProvider)
          .put(HeartPickViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPickViewModelProvider)
          .put(HeartPickVoteDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPickVoteDialogViewModelProvider)
          .put(HeartPlusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, heartPlusViewModelProvider)
          .put(IdolQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, idolQuizViewModelProvider)
          .put(MainRankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainRankingViewModelProvider)
          .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider)
          .put(MiracleMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, miracleMainViewModelProvider)
          .put(MyInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myInfoViewModelProvider)
          .put(NoticeEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, noticeEventViewModelProvider)
          .put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationViewModelProvider)
          .put(SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchHistoryViewModelProvider)
          .put(SmallTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, smallTalkViewModelProvider)
          .put(SmallTalkWriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, smallTalkWriteViewModelProvider)
          .put(StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, startupViewModelProvider)
          .put(VoteBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, voteBottomSheetViewModelProvider)
          .put(VotingCertificateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, votingCertificateListViewModelProvider).build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty, so no view model is registered for assisted creation in this component; every entry
      // lives in getHiltViewModelMap.
      return ImmutableMap.of();
    }

    // Provider that builds the view model selected by its index.
    private static final class SwitchingProvider<T> implements p3.d {
      /**
       * All three component levels are held so the view model built for an id can draw on
       * singleton, activity-retained and view-model-scoped dependencies.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses which view model this instance builds. Each provider field should get its own id;
       * two fields sharing an id would build the same type.
       */
      private final int id;

      /**
       * Taking the components explicitly is required because this class is static and cannot reach
       * the enclosing ViewModelCImpl on its own.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
