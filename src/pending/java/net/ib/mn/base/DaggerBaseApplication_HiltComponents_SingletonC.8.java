package net.ib.mn.base;
import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.awards.Hda2022Fragment;
import net.ib.mn.awards.Hda2022Fragment_MembersInjector;
import net.ib.mn.awards.Hda2023Fragment;
import net.ib.mn.awards.Hda2023Fragment_MembersInjector;
import net.ib.mn.chatting.ChattingRoomListFragment;
import net.ib.mn.chatting.ChattingRoomListFragment_MembersInjector;
import net.ib.mn.core.domain.usecase.GetChartRanksUseCase;
import net.ib.mn.dialog.CommentRemoveDialogFragment;
import net.ib.mn.dialog.CommentRemoveDialogFragment_MembersInjector;
import net.ib.mn.dialog.IdolCommunityDialogFragment;
import net.ib.mn.dialog.IdolCommunityDialogFragment_MembersInjector;
import net.ib.mn.dialog.RenameDialogFragment;
import net.ib.mn.dialog.RenameDialogFragment_MembersInjector;
import net.ib.mn.fragment.AAA2020Fragment;
import net.ib.mn.fragment.CommunityFragment;
import net.ib.mn.fragment.CommunityFragment_MembersInjector;
import net.ib.mn.fragment.EmailSigninFragment;
import net.ib.mn.fragment.EmailSigninFragment_MembersInjector;
import net.ib.mn.fragment.FAQFragment;
import net.ib.mn.fragment.FAQFragment_MembersInjector;
import net.ib.mn.fragment.FavoritIdolFragment;
import net.ib.mn.fragment.FavoritIdolFragment_MembersInjector;
import net.ib.mn.fragment.FavoriteIdolBaseFragment;
import net.ib.mn.fragment.FavoriteIdolBaseFragment_MembersInjector;
import net.ib.mn.fragment.FeedActivityFragment;
import net.ib.mn.fragment.FeedActivityFragment_MembersInjector;
import net.ib.mn.fragment.FeedCommentFragment;
import net.ib.mn.fragment.FeedCommentFragment_MembersInjector;
import net.ib.mn.fragment.ForgotPasswdFragment;
import net.ib.mn.fragment.ForgotPasswdFragment_MembersInjector;
import net.ib.mn.fragment.FreeboardFragment;
import net.ib.mn.fragment.FreeboardFragment_MembersInjector;
import net.ib.mn.fragment.GaonStatsFragment;
import net.ib.mn.fragment.GaonStatsFragment_MembersInjector;
import net.ib.mn.fragment.GoogleMoreFragment;
import net.ib.mn.fragment.GoogleMoreFragment_MembersInjector;
import net.ib.mn.fragment.HallOfFameAggFragment;
import net.ib.mn.fragment.HallOfFameAggFragment_MembersInjector;
import net.ib.mn.fragment.HallOfFameDayFragment;
import net.ib.mn.fragment.HallOfFameDayFragment_MembersInjector;
import net.ib.mn.fragment.HeartPlusFragment1;
import net.ib.mn.fragment.HeartPlusFragment1_MembersInjector;
import net.ib.mn.fragment.HeartPlusFragment2;
import net.ib.mn.fragment.HeartPlusFragment2_MembersInjector;
import net.ib.mn.fragment.HeartPlusMeTabsFragment;
import net.ib.mn.fragment.HeartPlusMeTabsFragment_MembersInjector;
import net.ib.mn.fragment.HighestVotesFragment;
import net.ib.mn.fragment.HighestVotesFragment_MembersInjector;
import net.ib.mn.fragment.KakaoMoreFragment;
import net.ib.mn.fragment.KakaoMoreFragment_MembersInjector;
import net.ib.mn.fragment.MiracleAggregatedFragment;
import net.ib.mn.fragment.MiracleAggregatedFragment_MembersInjector;
import net.ib.mn.fragment.MiracleMainFragment;
import net.ib.mn.fragment.MiracleMainFragment_MembersInjector;
import net.ib.mn.fragment.MiracleRankingFragment;
import net.ib.mn.fragment.MiracleRankingFragment_MembersInjector;
import net.ib.mn.fragment.MyInfoBaseFragment;
import net.ib.mn.fragment.MyInfoBaseFragment_MembersInjector;
import net.ib.mn.fragment.MyInfoFragment;
import net.ib.mn.fragment.MyInfoFragment_MembersInjector;
import net.ib.mn.fragment.MyInquiryFragment;
import net.ib.mn.fragment.MyInquiryFragment_MembersInjector;
import net.ib.mn.fragment.MyheartHistoryFragment;
import net.ib.mn.fragment.MyheartHistoryFragment_MembersInjector;
import net.ib.mn.fragment.MyheartInfoFragment;
import net.ib.mn.fragment.MyheartInfoFragment_MembersInjector;
import net.ib.mn.fragment.NewRankingFragment2;
import net.ib.mn.fragment.NewRankingFragment2_MembersInjector;
import net.ib.mn.fragment.RankingPageFragment;
import net.ib.mn.fragment.RankingPageFragment_MembersInjector;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.liveStreaming.LiveStreamingListFragment;
import net.ib.mn.liveStreaming.LiveStreamingListFragment_MembersInjector;
import net.ib.mn.liveStreaming.LiveTrailerSlideFragment;
import net.ib.mn.liveStreaming.LiveTrailerSlideFragment_MembersInjector;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.onepick.OnePickMainFragment;
import net.ib.mn.onepick.OnePickMainFragment_MembersInjector;
import net.ib.mn.remote.IdolBroadcastManager;
import net.ib.mn.utils.SharedAppState;

/**
 * Holds the fragment-level injector. Each fragment gets its dependencies either from the app-wide
 * component or from the component of the activity hosting it.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * One instance serves the fragments of one activity. It reaches app-wide bindings through
   * singletonCImpl and activity bindings through activityCImpl, so both must be set before any
   * inject method runs.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Public entry points only forward to the private builders below. The builders' return value
     * is dropped here, because the fields are set on the fragment passed in.
     */
    @Override
    public void injectCommunityFragment(CommunityFragment arg0) {
      injectCommunityFragment2(arg0);
    }

    @Override
    public void injectAAA2020Fragment(AAA2020Fragment arg0) {
      injectAAA2020Fragment2(arg0);
    }

    /**
     * Sets the fields on an existing fragment rather than building one, so those fields stay unset
     * until this has run. Each setter is independent, so their order does not matter.
     */
    private CommunityFragment injectCommunityFragment2(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectUpdateIdolUseCase(instance, createUpdateIdolUseCase());
      CommunityFragment_MembersInjector.injectBlocksRepository(instance, singletonCImpl.blocksRepository());
      CommunityFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      CommunityFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      // Provider values come back as Object and are cast here. The cast is checked at run time, so
      // a provider yielding another type throws ClassCastException during injection, not at build
      // time.
      CommunityFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      CommunityFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // The report repository and video ad helper come from the activity component. Their lifetime
      // follows the hosting activity, not the app.
      CommunityFragment_MembersInjector.injectReportRepository(instance, activityCImpl.createReportRepositoryImpl());
      CommunityFragment_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      return instance;
    }

    private CommentRemoveDialogFragment injectCommentRemoveDialogFragment2(
        CommentRemoveDialogFragment instance) {
      CommentRemoveDialogFragment_MembersInjector.injectCommentsRepository(instance, singletonCImpl.commentsRepository());
      return instance;
    }

    private IdolCommunityDialogFragment injectIdolCommunityDialogFragment2(
        IdolCommunityDialogFragment instance) {
      IdolCommunityDialogFragment_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      IdolCommunityDialogFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      IdolCommunityDialogFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      IdolCommunityDialogFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepository());
      IdolCommunityDialogFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      IdolCommunityDialogFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private RenameDialogFragment injectRenameDialogFragment2(RenameDialogFragment instance) {
      RenameDialogFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      return instance;
    }

    private FAQFragment injectFAQFragment2(FAQFragment instance) {
      FAQFragment_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepository());
      return instance;
    }

    private MiracleAggregatedFragment injectMiracleAggregatedFragment2(
        MiracleAggregatedFragment instance) {
      // Gets its own GetChartRanksUseCase from getChartRanksUseCase(), which builds a new one on
      // every call.
      MiracleAggregatedFragment_MembersInjector.injectGetChartRanksUseCase(instance, getChartRanksUseCase());
      return instance;
    }

    private MiracleMainFragment injectMiracleMainFragment2(MiracleMainFragment instance) {
      MiracleMainFragment_MembersInjector.injectIdolBroadcastManager(instance, (IdolBroadcastManager) singletonCImpl.idolBroadcastManagerProvider.get());
      // The IdolApiManager is taken from the provider named couponApi. The same provider feeds
      // FavoriteIdolBaseFragment and FavoritIdolFragment, so changing its binding affects all
      // three fragments.
      MiracleMainFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.couponApi.get());
      // Like MiracleAggregatedFragment, this gets a fresh use case instance. The two fragments
      // share only what chartsRepository() returns.
      MiracleMainFragment_MembersInjector.injectGetChartRanksUseCase(instance, getChartRanksUseCase());
      MiracleMainFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private MiracleRankingFragment injectMiracleRankingFragment2(MiracleRankingFragment instance) {
      MiracleRankingFragment_MembersInjector.injectGetIdolsByIdListUseCase(instance, singletonCImpl.getIdolsByIdListUseCase());
      MiracleRankingFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      MiracleRankingFragment_MembersInjector.injectGetChartIdolIdsUseCase(instance, createGetChartIdolIdsUseCase());
      MiracleRankingFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      MiracleRankingFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * MyInfoFragment gets the MyInfoBaseFragment fields first, then its own. Any field added to
     * the base injector must also be added here, as well as in injectMyInfoBaseFragment2.
     */
    private MyInfoFragment injectMyInfoFragment2(MyInfoFragment instance) {
      MyInfoBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      MyInfoBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      // Fields declared on MyInfoFragment itself. Setting them after the base fields matches the
      // class hierarchy order.
      MyInfoFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      MyInfoFragment_MembersInjector.injectFriendsRepository(instance, singletonCImpl.friendsRepository());
      return instance;
    }

    private FreeboardFragment injectFreeboardFragment2(FreeboardFragment instance) {
      FreeboardFragment_MembersInjector.injectArticlesRepository(instance, activityCImpl.createArticlesRepository());
      FreeboardFragment_MembersInjector.injectLikeArticleUseCase(instance, activityCImpl.createLikeArticleUseCase());
      FreeboardFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      FreeboardFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private FeedCommentFragment injectFeedCommentFragment2(FeedCommentFragment instance) {
      FeedCommentFragment_MembersInjector.injectArticlesRepository(instance, activityCImpl.createArticlesRepository());
      FeedCommentFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      FeedCommentFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private ForgotPasswdFragment injectForgotPasswdFragment2(ForgotPasswdFragment instance) {
      ForgotPasswdFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      return instance;
    }

    private GaonStatsFragment injectGaonStatsFragment2(GaonStatsFragment instance) {
      GaonStatsFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * The seven fields set here are the full NewRankingFragment2 set. injectRankingPageFragment2
     * repeats them line for line.
     */
    private NewRankingFragment2 injectNewRankingFragment22(NewRankingFragment2 instance) {
      NewRankingFragment2_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, activityCImpl.createGetIdolsByTypeAndCategoryUseCase());
      NewRankingFragment2_MembersInjector.injectSaveIdolsUseCase(instance, createSaveIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectGetAllIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      NewRankingFragment2_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      NewRankingFragment2_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      NewRankingFragment2_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * RankingPageFragment is injected through NewRankingFragment2_MembersInjector, so it is a
     * subtype of NewRankingFragment2. Keep these seven lines in step with
     * injectNewRankingFragment22, or the subtype will run with base fields left unset.
     */
    private RankingPageFragment injectRankingPageFragment2(RankingPageFragment instance) {
      NewRankingFragment2_MembersInjector.injectGetIdolsByTypeAndCategoryUseCase(instance, activityCImpl.createGetIdolsByTypeAndCategoryUseCase());
      NewRankingFragment2_MembersInjector.injectSaveIdolsUseCase(instance, createSaveIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectGetAllIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      NewRankingFragment2_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      NewRankingFragment2_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      NewRankingFragment2_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      NewRankingFragment2_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // The only field RankingPageFragment adds over its base. It is set last, after every
      // inherited field.
      RankingPageFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      return instance;
    }

    /**
     * Shares most of its ad-related dependencies with MyheartInfoFragment. Both take the
     * activity-level VideoAdUtil and the ad notification use cases, so a change to one binding
     * affects both screens.
     */
    private HeartPlusFragment1 injectHeartPlusFragment12(HeartPlusFragment1 instance) {
      HeartPlusFragment1_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      HeartPlusFragment1_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      HeartPlusFragment1_MembersInjector.injectGetConfigSelfUseCase(instance, activityCImpl.createGetConfigSelfUseCase());
      // The ad-count use case is built by this fragment component, unlike the ad notification use
      // cases next to it, which come from the activity component.
      HeartPlusFragment1_MembersInjector.injectGetAdCountUseCase(instance, createGetAdCountUseCase());
      HeartPlusFragment1_MembersInjector.injectPostVideoAdNotificationUseCase(instance, activityCImpl.createPostVideoAdNotificationUseCase());
      HeartPlusFragment1_MembersInjector.injectSetAdNotificationPrefsUseCase(instance, activityCImpl.createSetAdNotificationPrefsUseCase());
      HeartPlusFragment1_MembersInjector.injectIsSetAdNotificationPrefsUseCase(instance, activityCImpl.createIsSetAdNotificationPrefsUseCase());
      HeartPlusFragment1_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private HeartPlusFragment2 injectHeartPlusFragment22(HeartPlusFragment2 instance) {
      HeartPlusFragment2_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      HeartPlusFragment2_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      HeartPlusFragment2_MembersInjector.injectMiscRepository(instance, singletonCImpl.miscRepository());
      HeartPlusFragment2_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private HeartPlusMeTabsFragment injectHeartPlusMeTabsFragment2(HeartPlusMeTabsFragment instance) {
      HeartPlusMeTabsFragment_MembersInjector.injectGetConfigSelfUseCase(instance, activityCImpl.createGetConfigSelfUseCase());
      HeartPlusMeTabsFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private HallOfFameAggFragment injectHallOfFameAggFragment2(HallOfFameAggFragment instance) {
      HallOfFameAggFragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    private HallOfFameDayFragment injectHallOfFameDayFragment2(HallOfFameDayFragment instance) {
      // Uses the fully qualified injector name. The effect is the same as the imported simple name
      // used elsewhere.
      net.ib.mn.fragment.HallOfFameDayFragment_MembersInjector.injectHofsRepository(instance, singletonCImpl.hofsRepository());
      return instance;
    }

    private Hda2022Fragment injectHda2022Fragment2(Hda2022Fragment instance) {
      Hda2022Fragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    private Hda2023Fragment injectHda2023Fragment2(Hda2023Fragment instance) {
      Hda2023Fragment_MembersInjector.injectTrendsRepository(instance, activityCImpl.createTrendsRepositoryImpl());
      return instance;
    }

    /**
     * Base-class injection for the favourites screens. FavoritIdolFragment repeats these eight
     * lines before adding its own two.
     */
    private FavoriteIdolBaseFragment injectFavoriteIdolBaseFragment2(
        FavoriteIdolBaseFragment instance) {
      FavoriteIdolBaseFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.couponApi.get());
      FavoriteIdolBaseFragment_MembersInjector.injectGetIdolsByIdListUseCase(instance, singletonCImpl.getIdolsByIdListUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectGetAllIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      FavoriteIdolBaseFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepository());
      FavoriteIdolBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      FavoriteIdolBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      FavoriteIdolBaseFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * Standalone injection of the base class sets only the two base fields. It must stay equal to
     * the first two lines of injectMyInfoFragment2.
     */
    private MyInfoBaseFragment injectMyInfoBaseFragment2(MyInfoBaseFragment instance) {
      MyInfoBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      MyInfoBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private OnePickMainFragment injectOnePickMainFragment2(OnePickMainFragment instance) {
      OnePickMainFragment_MembersInjector.injectOnepickRepository(instance, activityCImpl.createOnepickRepositoryImpl());
      OnePickMainFragment_MembersInjector.injectThemepickRepository(instance, activityCImpl.createThemepickRepositoryImpl());
      return instance;
    }

    private MyInquiryFragment injectMyInquiryFragment2(MyInquiryFragment instance) {
      MyInquiryFragment_MembersInjector.injectInquiryRepository(instance, activityCImpl.createInquiryRepository());
      return instance;
    }

    private MyheartHistoryFragment injectMyheartHistoryFragment2(MyheartHistoryFragment instance) {
      MyheartHistoryFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      MyheartHistoryFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      // The setter is named injectGetIsEnableVideoAdPrefsUseCase but receives
      // createIsEnableVideoAdPrefsUseCase(). MyheartInfoFragment uses the same pairing.
      MyheartHistoryFragment_MembersInjector.injectGetIsEnableVideoAdPrefsUseCase(instance, createIsEnableVideoAdPrefsUseCase());
      MyheartHistoryFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    /**
     * The widest injection in this component, drawing on the singleton, activity and fragment
     * levels. A missing binding at any level stops this screen from injecting.
     */
    private MyheartInfoFragment injectMyheartInfoFragment2(MyheartInfoFragment instance) {
      MyheartInfoFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      MyheartInfoFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      MyheartInfoFragment_MembersInjector.injectGetIsEnableVideoAdPrefsUseCase(instance, createIsEnableVideoAdPrefsUseCase());
      MyheartInfoFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      MyheartInfoFragment_MembersInjector.injectVideoAdUtil(instance, activityCImpl.createVideoAdUtil());
      MyheartInfoFragment_MembersInjector.injectGetCouponMessage(instance, activityCImpl.createGetCouponMessage());
      // The coupon repository and coupon message come from the activity component. The
      // IdolApiManager used elsewhere comes from the singleton provider named couponApi, so the
      // two are separate sources.
      MyheartInfoFragment_MembersInjector.injectCouponRepository(instance, activityCImpl.createCouponRepository());
      MyheartInfoFragment_MembersInjector.injectGetAdCountUseCase(instance, createGetAdCountUseCase());
      MyheartInfoFragment_MembersInjector.injectPostVideoAdNotificationUseCase(instance, activityCImpl.createPostVideoAdNotificationUseCase());
      MyheartInfoFragment_MembersInjector.injectSetAdNotificationPrefsUseCase(instance, activityCImpl.createSetAdNotificationPrefsUseCase());
      MyheartInfoFragment_MembersInjector.injectIsSetAdNotificationPrefsUseCase(instance, activityCImpl.createIsSetAdNotificationPrefsUseCase());
      return instance;
    }

    /**
     * Base fields from FavoriteIdolBaseFragment come first, then the two declared on
     * FavoritIdolFragment. The base block must match injectFavoriteIdolBaseFragment2.
     */
    private FavoritIdolFragment injectFavoritIdolFragment2(FavoritIdolFragment instance) {
      FavoriteIdolBaseFragment_MembersInjector.injectIdolApiManager(instance, (IdolApiManager) singletonCImpl.couponApi.get());
      FavoriteIdolBaseFragment_MembersInjector.injectGetIdolsByIdListUseCase(instance, singletonCImpl.getIdolsByIdListUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectGetAllIdolsUseCase(instance, activityCImpl.createGetAllIdolsUseCase());
      FavoriteIdolBaseFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      FavoriteIdolBaseFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepository());
      FavoriteIdolBaseFragment_MembersInjector.injectIdolsRepository(instance, singletonCImpl.idolsRepository());
      FavoriteIdolBaseFragment_MembersInjector.injectAccountManager(instance, (IdolAccountManager) singletonCImpl.idolAccountManagerProvider.get());
      FavoriteIdolBaseFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      // Subclass-only fields. These are the same GetIdolByIdUseCase and SharedAppState bindings
      // that IdolCommunityDialogFragment receives.
      FavoritIdolFragment_MembersInjector.injectGetIdolByIdUseCase(instance, singletonCImpl.getIdolByIdUseCase());
      FavoritIdolFragment_MembersInjector.injectSharedAppState(instance, (SharedAppState) singletonCImpl.sharedAppStateProvider.get());
      return instance;
    }

    private EmailSigninFragment injectEmailSigninFragment2(EmailSigninFragment instance) {
      EmailSigninFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      return instance;
    }

    /**
     * Kakao and Google follow-up screens take the same three dependencies. Keep them aligned when
     * either screen's injector changes.
     */
    private KakaoMoreFragment injectKakaoMoreFragment2(KakaoMoreFragment instance) {
      KakaoMoreFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      KakaoMoreFragment_MembersInjector.injectSignupRepository(instance, singletonCImpl.signupRepository());
      KakaoMoreFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private GoogleMoreFragment injectGoogleMoreFragment2(GoogleMoreFragment instance) {
      GoogleMoreFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      GoogleMoreFragment_MembersInjector.injectSignupRepository(instance, singletonCImpl.signupRepository());
      GoogleMoreFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private FeedActivityFragment injectFeedActivityFragment2(FeedActivityFragment instance) {
      FeedActivityFragment_MembersInjector.injectUsersRepository(instance, singletonCImpl.usersRepository());
      FeedActivityFragment_MembersInjector.injectConfigModel(instance, (ConfigModel) singletonCImpl.configModelProvider.get());
      return instance;
    }

    private LiveStreamingListFragment injectLiveStreamingListFragment2(
        LiveStreamingListFragment instance) {
      LiveStreamingListFragment_MembersInjector.injectPlayRepository(instance, activityCImpl.createPlayRepositoryImpl());
      return instance;
    }

    private LiveTrailerSlideFragment injectLiveTrailerSlideFragment2(
        LiveTrailerSlideFragment instance) {
      LiveTrailerSlideFragment_MembersInjector.injectPlayRepository(instance, activityCImpl.createPlayRepositoryImpl());
      return instance;
    }

    private HighestVotesFragment injectHighestVotesFragment2(HighestVotesFragment instance) {
      HighestVotesFragment_MembersInjector.injectTrendsTop100UseCase(instance, createTrendsTop100UseCase());
      return instance;
    }

    private ChattingRoomListFragment injectChattingRoomListFragment2(
        ChattingRoomListFragment instance) {
      ChattingRoomListFragment_MembersInjector.injectChatRepository(instance, activityCImpl.createChatRepository());
      return instance;
    }

    /**
     * Builds a new use case on every call and wraps whatever chartsRepository() returns. No
     * instance is cached here, so each fragment injected through this method holds its own.
     */
    GetChartRanksUseCase getChartRanksUseCase() {
      return new GetChartRanksUseCase(singletonCImpl.chartsRepository());
    }
  }
}
