package net.ib.mn.base;

import net.ib.mn.activity.BaseActivity_MembersInjector;
import net.ib.mn.activity.BaseCommentActivity_MembersInjector;
import net.ib.mn.activity.BaseWriteActivity_MembersInjector;
import net.ib.mn.activity.ContainerActivity;
import net.ib.mn.activity.DeleteAccountActivity;
import net.ib.mn.activity.DeleteAccountActivity_MembersInjector;
import net.ib.mn.activity.EventActivityOld;
import net.ib.mn.activity.EventActivityOld_MembersInjector;
import net.ib.mn.activity.FacedetectActivity;
import net.ib.mn.activity.FacedetectActivity_MembersInjector;
import net.ib.mn.activity.FaqWriteActivity;
import net.ib.mn.activity.FaqWriteActivity_MembersInjector;
import net.ib.mn.activity.FavoriteSettingActivity;
import net.ib.mn.activity.FavoriteSettingActivity_MembersInjector;
import net.ib.mn.activity.FeedActivity;
import net.ib.mn.activity.FeedActivity_MembersInjector;
import net.ib.mn.activity.FriendDeleteActivity;
import net.ib.mn.activity.FriendDeleteActivity_MembersInjector;
import net.ib.mn.activity.FriendSearchActivity;
import net.ib.mn.activity.FriendSearchActivity_MembersInjector;
import net.ib.mn.activity.FriendsRequestActivity;
import net.ib.mn.activity.GalleryActivity;
import net.ib.mn.activity.GalleryActivity_MembersInjector;
import net.ib.mn.activity.GaonHistoryActivity;
import net.ib.mn.activity.GaonHistoryActivity_MembersInjector;
import net.ib.mn.activity.HallOfFameAggHistoryActivity;
import net.ib.mn.activity.HallOfFameAggHistoryActivity_MembersInjector;
import net.ib.mn.activity.HallOfFameAggHistoryLeagueActivity;
import net.ib.mn.activity.HallOfFameAggHistoryLeagueActivity_MembersInjector;
import net.ib.mn.activity.HeartPickActivity;
import net.ib.mn.activity.HeartPickActivity_MembersInjector;
import net.ib.mn.activity.HeartPlusFreeActivity;
import net.ib.mn.activity.HeartVoteRankingActivity;
import net.ib.mn.activity.HeartVoteRankingActivity_MembersInjector;
import net.ib.mn.activity.HeartsFromFriendsActivity;
import net.ib.mn.activity.HeartsFromFriendsActivity_MembersInjector;
import net.ib.mn.activity.SearchResultActivity;
import net.ib.mn.activity.SearchResultActivity_MembersInjector;
import net.ib.mn.activity.SettingPushActivity;
import net.ib.mn.activity.SettingPushActivity_MembersInjector;
import net.ib.mn.activity.StartupActivity;
import net.ib.mn.activity.StartupActivity_MembersInjector;
import net.ib.mn.activity.StatsActivity;
import net.ib.mn.activity.StatsActivity_MembersInjector;
import net.ib.mn.activity.StatusMessageModificationActivity;
import net.ib.mn.activity.StatusMessageModificationActivity_MembersInjector;
import net.ib.mn.activity.StatusSettingActivity;
import net.ib.mn.activity.StatusSettingActivity_MembersInjector;
import net.ib.mn.activity.SubscriptionDetailActivity;
import net.ib.mn.activity.SubscriptionDetailActivity_MembersInjector;
import net.ib.mn.activity.Top1CountActivity;
import net.ib.mn.activity.UserBlockListActivity;
import net.ib.mn.activity.UserBlockListActivity_MembersInjector;
import net.ib.mn.activity.UserVotesTop300Activity;
import net.ib.mn.activity.UserVotesTop300Activity_MembersInjector;
import net.ib.mn.activity.VotingCertificateListActivity;
import net.ib.mn.activity.WebViewActivity;
import net.ib.mn.activity.WebViewActivity_MembersInjector;
import net.ib.mn.activity.WebViewGameActivity;
import net.ib.mn.activity.WebViewGameActivity_MembersInjector;
import net.ib.mn.awards.StatsAwardsBottomSheetActivity;
import net.ib.mn.awards.StatsAwardsBottomSheetActivity_MembersInjector;
import net.ib.mn.feature.friend.FriendInviteActivity;
import net.ib.mn.feature.friend.FriendsActivity;
import net.ib.mn.feature.friend.FriendsActivity_MembersInjector;
import net.ib.mn.feature.halloffame.HallOfFameTopHistoryActivity;
import net.ib.mn.feature.votingcertificate.VotingCertificateActivity;
import net.ib.mn.onepick.ThemePickRankActivity;
import net.ib.mn.onepick.ThemePickRankActivity_MembersInjector;
import net.ib.mn.onepick.ThemePickResultActivity;
import net.ib.mn.onepick.ThemePickResultActivity_MembersInjector;
import net.ib.mn.support.SupportDetailActivity;
import net.ib.mn.support.SupportDetailActivity_MembersInjector;
import net.ib.mn.support.SupportMainActivity;
import net.ib.mn.support.SupportMainActivity_MembersInjector;
import net.ib.mn.support.SupportPhotoCertifyActivity;
import net.ib.mn.support.SupportPhotoCertifyActivity_MembersInjector;
import net.ib.mn.support.SupportTop5Activity;
import net.ib.mn.support.SupportTop5Activity_MembersInjector;
import net.ib.mn.support.SupportWriteActivity;
import net.ib.mn.support.SupportWriteActivity_MembersInjector;
import net.ib.mn.ui.screen.comment.HeartPickCommentActivity;
import net.ib.mn.ui.screen.comment.HeartPickCommentActivity_MembersInjector;

/**
 * Each activity component reaches app-wide bindings through singletonCImpl. It keeps no second
 * copy of those bindings.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {

  // Copies the singleton component's bindings into activities.
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    /**
     * Final, so every injection run by one ActivityCImpl reads from the same singleton component.
     * Values read through a Provider field's get() follow whatever scoping that provider has.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Android builds activity instances itself, so dependencies are set on the finished instance
     * by field injection, not passed to a constructor. Each inject method returns the same
     * instance it was handed.
     */
    private StatsAwardsBottomSheetActivity injectStatsAwardsBottomSheetActivity(
        StatsAwardsBottomSheetActivity instance) {
      // Base-class members are always injected first and subclass members after, following the
      // class chain down. Every BaseActivity screen below opens with this call. Without it that
      // screen's config reference stays at its default.
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // The create methods run once per injection, so each activity instance injected triggers its
      // own call.
      StatsAwardsBottomSheetActivity_MembersInjector.a(instance, createTrendsRepositoryImpl());
      return instance;
    }

    private ThemePickRankActivity injectThemePickRankActivity(ThemePickRankActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      ThemePickRankActivity_MembersInjector.a(instance, createThemepickRepositoryImpl());
      return instance;
    }

    private ThemePickResultActivity injectThemePickResultActivity(
        ThemePickResultActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // b runs before a here. Dependencies are built in the order the calls are written, not in
      // letter order. That order matters only if building one of them has side effects.
      ThemePickResultActivity_MembersInjector.b(instance, createThemepickRepositoryImpl());
      ThemePickResultActivity_MembersInjector.a(instance, singletonCImpl.createFestivalRepository());
      return instance;
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // The letters run e, b, g, h, c, f, a, d. When adding a field, keep each value paired with
      // the injector method it is passed to now, not with a position in this list.
      SearchResultActivity_MembersInjector.e(instance, createLikeArticleUseCase());
      SearchResultActivity_MembersInjector.b(instance, singletonCImpl.articlesRepository());
      // Bindings held in a Provider field are fetched with get() at every injection. Bindings
      // exposed as a singletonCImpl method are fetched by calling that method each time.
      SearchResultActivity_MembersInjector.g(instance, singletonCImpl.provideSharedAppStateProvider.get());
      SearchResultActivity_MembersInjector.h(instance, singletonCImpl.sharedPreferences());
      SearchResultActivity_MembersInjector.c(instance, singletonCImpl.awardsRepository());
      SearchResultActivity_MembersInjector.f(instance, singletonCImpl.searchRepository());
      SearchResultActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      SearchResultActivity_MembersInjector.d(instance, singletonCImpl.createFestivalRepository());
      return instance;
    }

    private HeartPickCommentActivity injectHeartPickCommentActivity(
        HeartPickCommentActivity instance) {
      // This screen gets the config only through its own injector. It has no
      // BaseActivity_MembersInjector call, unlike the other screens here.
      HeartPickCommentActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private HeartVoteRankingActivity injectHeartVoteRankingActivity(
        HeartVoteRankingActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // The same singletonCImpl.sharedPreferences() call feeds many screens. A change to what it
      // returns reaches all of them at once.
      HeartVoteRankingActivity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private UserVotesTop300Activity injectUserVotesTop300Activity(
        UserVotesTop300Activity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      UserVotesTop300Activity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private GaonHistoryActivity injectGaonHistoryActivity(GaonHistoryActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      GaonHistoryActivity_MembersInjector.a(instance, createTrendsRepositoryImpl());
      GaonHistoryActivity_MembersInjector.b(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private HeartPickActivity injectHeartPickActivity(HeartPickActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      HeartPickActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private WebViewGameActivity injectWebViewGameActivity(WebViewGameActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // The two calls use the same (instance, value) shape as the lettered injectors. Any new call
      // for this screen goes after the config line like the rest.
      WebViewGameActivity_MembersInjector.injectGameRepository(instance, singletonCImpl.gameRepositoryImpl());
      WebViewGameActivity_MembersInjector.injectGetUserSelfUseCase(instance, singletonCImpl.getUserSelfUseCase());
      return instance;
    }

    /**
     * Screens that take only the config have no other injection step. A new injected field on one
     * of them needs a matching call added here, or it stays at its default.
     */
    private VotingCertificateListActivity injectVotingCertificateListActivity(
        VotingCertificateListActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private StatsActivity injectStatsActivity(StatsActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // createAwardsRepository() here and singletonCImpl.awardsRepository() on other screens are
      // separate methods. A change to one does not carry over to the other.
      StatsActivity_MembersInjector.a(instance, createAwardsRepository());
      return instance;
    }

    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      FriendsActivity_MembersInjector.a(instance, createFriendsRepository());
      FriendsActivity_MembersInjector.b(instance, createGetConfigSelfUseCase());
      FriendsActivity_MembersInjector.d(instance, singletonCImpl.sharedPreferences());
      FriendsActivity_MembersInjector.c(instance, createGetIdolsByTypeAndCategoryUseCase());
      return instance;
    }

    private FriendInviteActivity injectFriendInviteActivity(FriendInviteActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private StatusSettingActivity injectStatusSettingActivity(StatusSettingActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      StatusSettingActivity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private EventActivityOld injectEventActivityOld(EventActivityOld instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // EventActivityOld and StartupActivity both read devRepositoryImpl() from the singleton
      // component.
      EventActivityOld_MembersInjector.a(instance, singletonCImpl.devRepositoryImpl());
      return instance;
    }

    private HallOfFameTopHistoryActivity injectHallOfFameTopHistoryActivity(
        HallOfFameTopHistoryActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private HallOfFameAggHistoryLeagueActivity injectHallOfFameAggHistoryLeagueActivity(
        HallOfFameAggHistoryLeagueActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      HallOfFameAggHistoryLeagueActivity_MembersInjector.a(instance, createTrendsRepositoryImpl());
      return instance;
    }

    private FriendDeleteActivity injectFriendDeleteActivity(FriendDeleteActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      FriendDeleteActivity_MembersInjector.a(instance, createFriendsRepository());
      return instance;
    }

    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private SettingPushActivity injectSettingPushActivity(SettingPushActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      SettingPushActivity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private UserBlockListActivity injectUserBlockListActivity(UserBlockListActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // The four calls here go config, b, c, a. The order follows the written lines, not the
      // letters.
      UserBlockListActivity_MembersInjector.b(instance, singletonCImpl.createFestivalRepository());
      UserBlockListActivity_MembersInjector.c(instance, singletonCImpl.sharedPreferences());
      UserBlockListActivity_MembersInjector.a(instance, singletonCImpl.blocksRepository());
      return instance;
    }

    private Top1CountActivity injectTop1CountActivity(Top1CountActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private HallOfFameAggHistoryActivity injectHallOfFameAggHistoryActivity(
        HallOfFameAggHistoryActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      HallOfFameAggHistoryActivity_MembersInjector.a(instance, createTrendsRepositoryImpl());
      HallOfFameAggHistoryActivity_MembersInjector.b(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private FacedetectActivity injectFacedetectActivity(FacedetectActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      FacedetectActivity_MembersInjector.a(instance, singletonCImpl.profileRepository());
      return instance;
    }

    /**
     * StartupActivity takes the largest set here: the config plus eleven more values, all set
     * before the instance is returned. Every value except the config comes from singletonCImpl,
     * none from this component's own create methods.
     */
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      StartupActivity_MembersInjector.k(instance, singletonCImpl.sharedPreferences());
      StartupActivity_MembersInjector.h(instance, singletonCImpl.devRepositoryImpl());
      StartupActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      StartupActivity_MembersInjector.b(instance, singletonCImpl.createCouponCatalogRepositoryImpl());
      StartupActivity_MembersInjector.d(instance, singletonCImpl.createFestivalRepository());
      StartupActivity_MembersInjector.j(instance, singletonCImpl.miscRepositoryImpl());
      StartupActivity_MembersInjector.i(instance, singletonCImpl.idolGifticonRepositoryImpl());
      StartupActivity_MembersInjector.c(instance, singletonCImpl.awardsRepository());
      StartupActivity_MembersInjector.g(instance, singletonCImpl.configSelfRepository());
      // One of three Provider-backed bindings on this screen, with the config and
      // idolAccountManagerProvider. The rest are method calls on singletonCImpl.
      StartupActivity_MembersInjector.f(instance, singletonCImpl.provideIdolManagerProvider.get());
      StartupActivity_MembersInjector.e(instance, singletonCImpl.getUserSelfUseCase());
      return instance;
    }

    private SupportDetailActivity injectSupportDetailActivity(SupportDetailActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      SupportDetailActivity_MembersInjector.b(instance, createSupportRepositoryImpl());
      SupportDetailActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private SupportMainActivity injectSupportMainActivity(SupportMainActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      SupportMainActivity_MembersInjector.b(instance, createSupportRepositoryImpl());
      SupportMainActivity_MembersInjector.a(instance, singletonCImpl.articlesRepository());
      SupportMainActivity_MembersInjector.c(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private FaqWriteActivity injectFaqWriteActivity(FaqWriteActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // The injectors run from BaseActivity through BaseWriteActivity to FaqWriteActivity, base
      // first. A new intermediate class in that chain needs its call between the ones it sits
      // between.
      BaseWriteActivity_MembersInjector.a(instance, singletonCImpl.reportRepository());
      // The report repository comes from the singleton component and the inquiry repository from
      // this component's create method. Moving either to the other source changes where it is
      // built.
      FaqWriteActivity_MembersInjector.a(instance, createInquiryRepository());
      return instance;
    }

    private SupportWriteActivity injectSupportWriteActivity(SupportWriteActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // SupportWriteActivity, SupportDetailActivity, SupportMainActivity, SupportTop5Activity and
      // SupportPhotoCertifyActivity all call createSupportRepositoryImpl(). Each injection makes
      // its own call to it.
      SupportWriteActivity_MembersInjector.c(instance, createSupportRepositoryImpl());
      SupportWriteActivity_MembersInjector.b(instance, createGetAllIdolsUseCase());
      SupportWriteActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      WebViewActivity_MembersInjector.a(instance, singletonCImpl.certifyRepositoryImpl());
      return instance;
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      DeleteAccountActivity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private FavoriteSettingActivity injectFavoriteSettingActivity(
        FavoriteSettingActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      FavoriteSettingActivity_MembersInjector.c(instance, createGetAllIdolsUseCase());
      FavoriteSettingActivity_MembersInjector.e(instance, singletonCImpl.provideSharedAppStateProvider.get());
      FavoriteSettingActivity_MembersInjector.f(instance, singletonCImpl.sharedPreferences());
      FavoriteSettingActivity_MembersInjector.b(instance, singletonCImpl.awardsRepository());
      FavoriteSettingActivity_MembersInjector.d(instance, singletonCImpl.configSelfRepository());
      FavoriteSettingActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private FeedActivity injectFeedActivity(FeedActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // Here the articles and report repositories come from this component's create methods.
      // SearchResultActivity and SupportMainActivity read articles from
      // singletonCImpl.articlesRepository(), and FaqWriteActivity reads reports from
      // singletonCImpl.reportRepository(). The two sources are separate methods.
      FeedActivity_MembersInjector.b(instance, createArticlesRepository());
      FeedActivity_MembersInjector.f(instance, createLikeArticleUseCase());
      FeedActivity_MembersInjector.d(instance, createFriendsRepository());
      FeedActivity_MembersInjector.g(instance, createReportRepositoryImpl());
      // createVideoAdUtil() is also called for SupportPhotoCertifyActivity. Each screen's
      // injection makes its own call.
      FeedActivity_MembersInjector.i(instance, createVideoAdUtil());
      FeedActivity_MembersInjector.h(instance, singletonCImpl.sharedPreferences());
      FeedActivity_MembersInjector.c(instance, singletonCImpl.blocksRepository());
      FeedActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      FeedActivity_MembersInjector.e(instance, createGetCouponMessage());
      return instance;
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      GalleryActivity_MembersInjector.a(instance, createTrendsRepositoryImpl());
      return instance;
    }

    private SubscriptionDetailActivity injectSubscriptionDetailActivity(
        SubscriptionDetailActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      SubscriptionDetailActivity_MembersInjector.b(instance, singletonCImpl.sharedPreferences());
      SubscriptionDetailActivity_MembersInjector.a(instance, singletonCImpl.idolAccountManagerProvider.get());
      return instance;
    }

    private StatusMessageModificationActivity injectStatusMessageModificationActivity(
        StatusMessageModificationActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      StatusMessageModificationActivity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private SupportTop5Activity injectSupportTop5Activity(SupportTop5Activity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      SupportTop5Activity_MembersInjector.a(instance, createSupportRepositoryImpl());
      return instance;
    }

    private VotingCertificateActivity injectVotingCertificateActivity(
        VotingCertificateActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private FriendSearchActivity injectFriendSearchActivity(FriendSearchActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      FriendSearchActivity_MembersInjector.a(instance, createFriendsRepository());
      FriendSearchActivity_MembersInjector.b(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private SupportPhotoCertifyActivity injectSupportPhotoCertifyActivity(
        SupportPhotoCertifyActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      // BaseCommentActivity members are injected after BaseActivity and before
      // SupportPhotoCertifyActivity, keeping the base-to-leaf order. The comments and friends
      // repositories both come from this component's create methods.
      BaseCommentActivity_MembersInjector.a(instance, createCommentsRepository());
      BaseCommentActivity_MembersInjector.b(instance, createFriendsRepository());
      SupportPhotoCertifyActivity_MembersInjector.b(instance, createSupportRepositoryImpl());
      SupportPhotoCertifyActivity_MembersInjector.c(instance, createVideoAdUtil());
      // The comment translation helper is read through a Provider on the singleton component, not
      // built here.
      SupportPhotoCertifyActivity_MembersInjector.a(instance, singletonCImpl.commentTranslationHelperProvider.get());
      return instance;
    }

    private HeartPlusFreeActivity injectHeartPlusFreeActivity(HeartPlusFreeActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private HeartsFromFriendsActivity injectHeartsFromFriendsActivity(
        HeartsFromFriendsActivity instance) {
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      HeartsFromFriendsActivity_MembersInjector.a(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private FriendsRequestActivity injectFriendsRequestActivity(FriendsRequestActivity instance) {
      // FriendsRequestActivity, Top1CountActivity, HeartPlusFreeActivity, ContainerActivity and
      // the certificate and hall-of-fame screens set only the config.
      BaseActivity_MembersInjector.a(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }
  }
}
