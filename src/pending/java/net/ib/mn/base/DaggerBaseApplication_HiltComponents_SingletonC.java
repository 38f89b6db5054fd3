package net.ib.mn.base;

import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import d6.z_2;

import j3.b_2;
import java.util.Set;

import m3.a_2;
import net.ib.mn.core.data.api.ArticlesApi;
import net.ib.mn.core.data.api.AuthApi;
import net.ib.mn.core.data.api.AwardsApi;
import net.ib.mn.core.data.api.BlocksApi;
import net.ib.mn.core.data.api.EmoticonApi;
import net.ib.mn.core.data.api.FavoritesApi;
import net.ib.mn.core.data.api.FilesApi;
import net.ib.mn.core.data.api.FriendsApi;
import net.ib.mn.core.data.api.GameApi;
import net.ib.mn.core.data.api.HeartpickApi;
import net.ib.mn.core.data.api.HofsApi;
import net.ib.mn.core.data.api.IdolsApi;
import net.ib.mn.core.data.api.ImagesApi;
import net.ib.mn.core.data.api.InquiryApi;
import net.ib.mn.core.data.api.MarketApi;
import net.ib.mn.core.data.api.MessagesApi;
import net.ib.mn.core.data.api.MiscApi;
import net.ib.mn.core.data.api.MissionsApi;
import net.ib.mn.core.data.api.NoticeEventApi;
import net.ib.mn.core.data.api.OnepickApi;
import net.ib.mn.core.data.api.PlayApi;
import net.ib.mn.core.data.api.QuizApi;
import net.ib.mn.core.data.api.StampsApi;
import net.ib.mn.core.data.api.SupportApi;
import net.ib.mn.core.data.api.ThemepickApi;
import net.ib.mn.core.data.api.TimestampApi;
import net.ib.mn.core.data.api.TrendsApi;
import net.ib.mn.core.data.api.UsersApi;
import net.ib.mn.core.data.api.VoteHistoryApi;
import net.ib.mn.core.data.di.ApiModule_ProvideApiArticlesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiAuthFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiAwardsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiBlocksFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiEmoticonFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiFavoritesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiFilesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiFriendsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiGameFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiHeartpickFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiHofsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiIdolsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiInquiryFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiMarketFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiMessagesFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiMissionsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiNoticeEventFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiOnepickFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiPlayFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiQuizFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiStampsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiSupportFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiThemepickFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiTimestampFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiTrendsFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiUsersFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideApiVoteHistoryFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideImagesApiFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideMiscApiFactory;
import net.ib.mn.core.data.di.ApiModule_ProvideRetrofitWithoutPrefixFactory;
import net.ib.mn.core.data.di.LocalPreferenceModule_ProvideAccountLocalDataSourceFactory;
import net.ib.mn.core.data.di.LocalPreferenceModule_ProvideIdolLocalDataSourceFactory;
import net.ib.mn.core.data.repository.AuthRepositoryImpl;
import net.ib.mn.core.data.repository.EmoticonRepositoryImpl;
import net.ib.mn.core.data.repository.FavoritesRepositoryImpl;
import net.ib.mn.core.data.repository.FilesRepositoryImpl;
import net.ib.mn.core.data.repository.GameRepositoryImpl;
import net.ib.mn.core.data.repository.HeartpickRepositoryImpl;
import net.ib.mn.core.data.repository.HofsRepositoryImpl;
import net.ib.mn.core.data.repository.ImagesRepositoryImpl;
import net.ib.mn.core.data.repository.MiscRepositoryImpl;
import net.ib.mn.core.data.repository.MissionsRepositoryImpl;
import net.ib.mn.core.data.repository.NoticeEventRepositoryImpl;
import net.ib.mn.core.data.repository.QuizRepositoryImpl;
import net.ib.mn.core.data.repository.StampsRepositoryImpl;
import net.ib.mn.core.data.repository.TimestampRepositoryImpl;
import net.ib.mn.core.data.repository.TrendsRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepositoryImpl;
import net.ib.mn.core.data.repository.account.AccountPreferencesRepository;
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl;
import net.ib.mn.core.data.repository.certificate.VoteCertificateRepositoryImpl;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;
import net.ib.mn.core.data.repository.idols.IdolsRepositoryImpl;
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository;
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase;
import net.ib.mn.data.impl.AppRepositoryImpl;
import net.ib.mn.data.impl.AwardsRepositoryImpl;
import net.ib.mn.data.repository.FriendRepositoryImpl;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.usecase.DeleteAllAndSaveIdolsUseCase;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.domain.usecase.UpdateHeartAndTop3UseCase;
import net.ib.mn.domain.usecase.UpsertIdolsWithTsUseCase;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.local.datasource.AwardsLocalDataSource;
import net.ib.mn.local.datasource.EventPreferenceDataSource;
import net.ib.mn.local.datasource.NoticePreferenceDataSource;
import net.ib.mn.local.datasource.datastore.AppPrefsDataSource;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.remote.IdolBroadcastManager;
import net.ib.mn.remote.IdolBroadcastManager_MembersInjector;

import p3.c_2;

import retrofit2.h;
import retrofit2.Retrofit;

/**
 * Entry point for building the singleton component; each builder() call returns a fresh Builder,
 * so separate calls never share a module.
 */
public abstract class DaggerBaseApplication_HiltComponents_SingletonC {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private a_2 applicationContextModule;

        /**
         * The module is routed through c_2.b before it is stored; calling this again replaces the
         * earlier module.
         */
        public Builder applicationContextModule(a_2 applicationContextModule) {
            this.applicationContextModule = (a_2) c_2.b(applicationContextModule);
            return this;
        }

        /**
         * The module field is handed to c_2.a with a_2.class before the component is built, and it
         * is still null here if the setter was never called.
         */
        public BaseApplication_HiltComponents$SingletonC build() {
            c_2.a(applicationContextModule, a_2.class);
            return new SingletonCImpl(applicationContextModule);
        }

        private Builder() {}
    }

    /**
     * Holds every singleton-level binding. Fields named *Provider are assigned once in the
     * constructor; methods that return an API or repository build a new object on every call and
     * keep no copy.
     */
    private static final class SingletonCImpl extends BaseApplication_HiltComponents$SingletonC {
        // A field named bindingNProvider holds the scoped provider for SwitchingProvider id N.
        p3.d binding19Provider;
        p3.d binding20Provider;
        p3.d binding21Provider;
        p3.d binding22Provider;
        p3.d binding24Provider;
        p3.d awardsLocalDataSourceSwitchingProvider;
        p3.d awardsLocalDataSourceProvider;
        p3.d binding27Provider;
        p3.d binding26SwitchingProvider;
        p3.d binding26Provider;
        p3.d binding25Provider;
        p3.d binding30Provider;
        p3.d binding29SwitchingProvider;
        p3.d binding29Provider;
        p3.d binding28Provider;
        p3.d configModelProvider;
        p3.d binding2Provider;
        p3.d noticePreferenceDataSourceSwitchingProvider;
        p3.d noticePreferenceDataSourceProvider;
        p3.d eventPreferenceDataSourceSwitchingProvider;
        p3.d eventPreferenceDataSourceProvider;
        p3.d accountSharedPreferencesProvider;
        p3.d languageSharedPreferencesProvider;
        p3.d binding5Provider;
        p3.d httpClientProvider;
        p3.d binding9Provider;
        p3.d retrofitFactoryProvider;
        p3.d binding11Provider;
        p3.d appPrefsDataSourceSwitchingProvider;
        p3.d appPrefsDataSourceProvider;
        p3.d binding12Provider;
        p3.d binding16Provider;
        p3.d binding15SwitchingProvider;
        p3.d binding15Provider;
        p3.d binding18Provider;
        p3.d binding17SwitchingProvider;
        p3.d binding17Provider;
        p3.d idolRepositoryProvider;
        p3.d idolApiManagerProvider;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when initialize() passes it into each SwitchingProvider.
         */
        private final SingletonCImpl singletonCImpl = this;
        private final a_2 applicationContextModule;

        /**
         * The module is stored before either initialize step runs, so anything reached from them
         * can already read applicationContextModule.
         */
        SingletonCImpl(a_2 applicationContextModuleParam) {
            applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
            initialize2(applicationContextModuleParam);
        }

        /**
         * Fields are assigned in a fixed order that is not id order (5 before 4, 9 before 8, 14
         * before 13). Fields for ids 20 to 30 are only assigned in initialize2, so nothing reached
         * from here may rely on them being non-null yet.
         */
        private void initialize(a_2 applicationContextModuleParam) {
            configModelProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 0));
            binding2Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 2));
            // The raw SwitchingProvider is kept in its own field next to the p3.a_2.c result, so
            // both stay reachable; the same pattern recurs for ids 10, 15, 17, 23, 26 and 29.
            noticePreferenceDataSourceProvider = p3.a_2.c(noticePreferenceDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 1));
            eventPreferenceDataSourceProvider = p3.a_2.c(eventPreferenceDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 3));
            accountSharedPreferencesProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 6));
            languageSharedPreferencesProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 7));
            binding5Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 5));
            httpClientProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 4));
            binding9Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 9));
            retrofitFactoryProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 8));
            binding11Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 11));
            appPrefsDataSourceProvider = p3.a_2.c(appPrefsDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 10));
            binding12Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 12));
            binding16Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 16));
            binding15Provider = p3.a_2.c(binding15SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 15));
            binding18Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 18));
            binding17Provider = p3.a_2.c(binding17SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 17));
            idolRepositoryProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 14));
            idolApiManagerProvider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 13));
            binding19Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 19));
        }

        /**
         * Runs only after initialize() has assigned every field for ids 0 to 19.
         */
        private void initialize2(a_2 applicationContextModuleParam) {
            binding20Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 20));
            binding21Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 21));
            binding22Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 22));
            binding24Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 24));
            awardsLocalDataSourceProvider = p3.a_2.c(awardsLocalDataSourceSwitchingProvider = new SwitchingProvider<>(singletonCImpl, 23));
            binding27Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 27));
            binding26Provider = p3.a_2.c(binding26SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 26));
            binding25Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 25));
            binding30Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 30));
            binding29Provider = p3.a_2.c(binding29SwitchingProvider = new SwitchingProvider<>(singletonCImpl, 29));
            binding28Provider = p3.a_2.c(new SwitchingProvider<>(singletonCImpl, 28));
        }

        /**
         * Sets four members on the given instance and returns that same object. The two use cases
         * are newly built here, while the API manager and config come from their provider fields.
         */
        private IdolBroadcastManager injectIdolBroadcastManager(IdolBroadcastManager manager) {
            IdolBroadcastManager_MembersInjector.injectIdolApiManager(manager, (IdolApiManager) idolApiManagerProvider.get());
            IdolBroadcastManager_MembersInjector.injectGetIdolsByIdsUseCase(manager, getIdolsByIdsUseCase());
            IdolBroadcastManager_MembersInjector.injectUpsertIdolsWithTsUseCase(manager, upsertIdolsWithTsUseCase());
            IdolBroadcastManager_MembersInjector.injectConfigModel(manager, (ConfigModel) configModelProvider.get());
            return manager;
        }

        static a_2 getApplicationContextModule(SingletonCImpl impl) {
            return impl.applicationContextModule;
        }

        /**
         * Static bridge so code holding only the component can run the private member injection.
         */
        static IdolBroadcastManager callInjectIdolBroadcastManager(SingletonCImpl impl, IdolBroadcastManager manager) {
            return impl.injectIdolBroadcastManager(manager);
        }

        /**
         * The use case is new on each call, but it wraps whatever idolRepositoryProvider returns;
         * the other idol use cases below wrap that same value.
         */
        DeleteAllAndSaveIdolsUseCase deleteAllAndSaveIdolsUseCase() {
            return new DeleteAllAndSaveIdolsUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * retrofit() is called again for each API object, so two calls yield two separate
         * StampsApi instances.
         */
        StampsApi stampsApi() {
            return ApiModule_ProvideApiStampsFactory.provideApiStamps(retrofit());
        }

        EmoticonApi emoticonApi() {
            return ApiModule_ProvideApiEmoticonFactory.provideApiEmoticon(retrofit());
        }

        StampsRepositoryImpl stampsRepositoryImpl() {
            return new StampsRepositoryImpl(stampsApi());
        }

        EmoticonRepositoryImpl emoticonRepositoryImpl() {
            return new EmoticonRepositoryImpl(emoticonApi());
        }

        SupportApi supportApi() {
            return ApiModule_ProvideApiSupportFactory.provideApiSupport(retrofit());
        }

        FavoritesApi favoritesApi() {
            return ApiModule_ProvideApiFavoritesFactory.provideApiFavorites(retrofit());
        }

        ThemepickApi themepickApi() {
            return ApiModule_ProvideApiThemepickFactory.provideApiThemepick(retrofit());
        }

        FavoritesRepositoryImpl favoritesRepositoryImpl() {
            return new FavoritesRepositoryImpl(favoritesApi());
        }

        TimestampRepositoryImpl timestampRepositoryImpl() {
            return new TimestampRepositoryImpl(timestampApi());
        }

        FilesApi filesApi() {
            return ApiModule_ProvideApiFilesFactory.provideApiFiles(retrofit());
        }

        TrendsApi trendsApi() {
            return ApiModule_ProvideApiTrendsFactory.provideApiTrends(retrofit());
        }

        FilesRepositoryImpl filesRepositoryImpl() {
            return new FilesRepositoryImpl(filesApi());
        }

        TrendsRepositoryImpl trendsRepositoryImpl() {
            return new TrendsRepositoryImpl(trendsApi());
        }

        /**
         * Two friend repositories exist, FriendRepositoryImpl here and FriendsRepositoryImpl
         * below; each call creates its own FriendsApi.
         */
        FriendRepositoryImpl friendRepositoryImpl() {
            return new FriendRepositoryImpl(friendsApi());
        }

        UpdateHeartAndTop3UseCase updateHeartAndTop3UseCase() {
            return new UpdateHeartAndTop3UseCase((IdolRepository) idolRepositoryProvider.get());
        }

        FriendsApi friendsApi() {
            return ApiModule_ProvideApiFriendsFactory.provideApiFriends(retrofit());
        }

        UpsertIdolsWithTsUseCase upsertIdolsWithTsUseCase() {
            return new UpsertIdolsWithTsUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        FriendsRepositoryImpl friendsRepositoryImpl() {
            return new FriendsRepositoryImpl(friendsApi());
        }

        UsersApi usersApi() {
            return ApiModule_ProvideApiUsersFactory.provideApiUsers(retrofit());
        }

        GameApi gameApi() {
            return ApiModule_ProvideApiGameFactory.provideApiGame(retrofit());
        }

        UsersRepositoryImpl usersRepositoryImpl() {
            return new UsersRepositoryImpl(usersApi());
        }

        GameRepositoryImpl gameRepositoryImpl() {
            return new GameRepositoryImpl(gameApi());
        }

        /**
         * A second UsersRepositoryImpl from another package, fully qualified to avoid clashing
         * with the imported one. It takes its own fresh UsersApi, not the one used by
         * usersRepositoryImpl().
         */
        net.ib.mn.data.impl.UsersRepositoryImpl dataUsersRepositoryImpl() {
            return new net.ib.mn.data.impl.UsersRepositoryImpl(usersApi());
        }

        /**
         * Same split as the users repository: a separate GameRepositoryImpl type with its own
         * GameApi instance.
         */
        net.ib.mn.data.impl.GameRepositoryImpl dataGameRepositoryImpl() {
            return new net.ib.mn.data.impl.GameRepositoryImpl(gameApi());
        }

        VoteCertificateRepositoryImpl voteCertificateRepositoryImpl() {
            return new VoteCertificateRepositoryImpl(voteHistoryApi());
        }

        GetIdolByIdUseCase getIdolByIdUseCase() {
            return new GetIdolByIdUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        VoteHistoryApi voteHistoryApi() {
            return ApiModule_ProvideApiVoteHistoryFactory.provideApiVoteHistory(retrofit());
        }

        GetIdolsByIdsUseCase getIdolsByIdsUseCase() {
            return new GetIdolsByIdsUseCase((IdolRepository) idolRepositoryProvider.get());
        }

        /**
         * Unlike the other API builders, this one does not go through retrofit(). It combines the
         * HTTP client, the value from m3.c_2.a and the factory from retrofitFactoryProvider, with
         * casts to z_2 and h.a_2.
         */
        Retrofit retrofitWithoutPrefix() {
            return ApiModule_ProvideRetrofitWithoutPrefixFactory.provideRetrofitWithoutPrefix((z_2) httpClientProvider.get(), m3.c_2.a(applicationContextModule), (h.a_2) retrofitFactoryProvider.get());
        }

        /**
         * A new use case per call, built on a new config repository each time.
         */
        GetUserSelfUseCase getUserSelfUseCase() {
            return new GetUserSelfUseCase(configRepositoryImpl());
        }

        TimestampApi timestampApi() {
            return ApiModule_ProvideApiTimestampFactory.provideApiTimestamp(retrofit());
        }

        HeartpickApi heartpickApi() {
            return ApiModule_ProvideApiHeartpickFactory.provideApiHeartpick(retrofit());
        }

        HeartpickRepositoryImpl heartpickRepositoryImpl() {
            return new HeartpickRepositoryImpl(heartpickApi());
        }

        /**
         * The data-package heartpick repository gets its own HeartpickApi, separate from the one
         * in heartpickRepositoryImpl().
         */
        net.ib.mn.data.repository.HeartpickRepositoryImpl dataHeartpickRepositoryImpl() {
            return new net.ib.mn.data.repository.HeartpickRepositoryImpl(heartpickApi());
        }

        HofsApi hofsApi() {
            return ApiModule_ProvideApiHofsFactory.provideApiHofs(retrofit());
        }

        HofsRepositoryImpl hofsRepositoryImpl() {
            return new HofsRepositoryImpl(hofsApi());
        }

        IdolsApi idolsApi() {
            return ApiModule_ProvideApiIdolsFactory.provideApiIdols(retrofit());
        }

        IdolsRepositoryImpl idolsRepositoryImpl() {
            return new IdolsRepositoryImpl(idolsApi());
        }

        ImagesApi imagesApi() {
            return ApiModule_ProvideImagesApiFactory.provideImagesApi(retrofit());
        }

        ImagesRepositoryImpl imagesRepositoryImpl() {
            return new ImagesRepositoryImpl(imagesApi());
        }

        @Override
        public j3.d serviceComponentBuilder() {
            // A new service builder per call, tied to this singleton component.
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public Set optionalModules() {
            // No optional modules are declared, so this is always an empty immutable set.
            return ImmutableSet.of();
        }

        @Override
        public void injectBaseApplication(BaseApplication application) {}

        InquiryApi inquiryApi() {
            return ApiModule_ProvideApiInquiryFactory.provideApiInquiry(retrofit());
        }

        @Override
        public ConfigModel configModel() {
            // Returns the value behind configModelProvider rather than building a new ConfigModel;
            // the two preference data sources below work the same way.
            return (ConfigModel) configModelProvider.get();
        }

        @Override
        public NoticePreferenceDataSource noticePreferenceDataSource() {
            return (NoticePreferenceDataSource) noticePreferenceDataSourceProvider.get();
        }

        /**
         * Built on every call from the SharedPreferences behind languageSharedPreferencesProvider
         * and the value from m3.c_2.a. It uses the factory named for the idol local data source.
         */
        LanguagePreferenceRepository languagePreferenceRepository() {
            return LocalPreferenceModule_ProvideIdolLocalDataSourceFactory.provideIdolLocalDataSource((SharedPreferences) languageSharedPreferencesProvider.get(), m3.c_2.a(applicationContextModule));
        }

        @Override
        public EventPreferenceDataSource eventPreferenceDataSource() {
            return (EventPreferenceDataSource) eventPreferenceDataSourceProvider.get();
        }

        MarketApi marketApi() {
            return ApiModule_ProvideApiMarketFactory.provideApiMarket(retrofit());
        }

        @Override
        public b_2 activityRetainedComponentBuilder() {
            // A new activity-retained builder per call, tied to this singleton component.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        MessagesApi messagesApi() {
            return ApiModule_ProvideApiMessagesFactory.provideApiMessages(retrofit());
        }

        MiscApi miscApi() {
            return ApiModule_ProvideMiscApiFactory.provideMiscApi(retrofit());
        }

        MiscRepositoryImpl miscRepositoryImpl() {
            return new MiscRepositoryImpl(miscApi());
        }

        /**
         * Built on every call from the account SharedPreferences, separate from the language
         * preferences used above.
         */
        AccountPreferencesRepository accountPreferencesRepository() {
            return LocalPreferenceModule_ProvideAccountLocalDataSourceFactory.provideAccountLocalDataSource((SharedPreferences) accountSharedPreferencesProvider.get(),
                    m3.c_2.a(applicationContextModule));
        }

        /**
         * A second MiscRepositoryImpl type from the data package, given its own MiscApi instance.
         */
        net.ib.mn.data.impl.MiscRepositoryImpl dataMiscRepositoryImpl() {
            return new net.ib.mn.data.impl.MiscRepositoryImpl(miscApi());
        }

        AppRepositoryImpl appRepositoryImpl() {
            // The repository is new per call, but the AppPrefsDataSource passed in comes from a
            // single provider field.
            return new AppRepositoryImpl((AppPrefsDataSource) appPrefsDataSourceProvider.get());
        }

        MissionsApi missionsApi() {
            return ApiModule_ProvideApiMissionsFactory.provideApiMissions(retrofit());
        }

        ArticlesApi articlesApi() {
            return ApiModule_ProvideApiArticlesFactory.provideApiArticles(retrofit());
        }

        MissionsRepositoryImpl missionsRepositoryImpl() {
            return new MissionsRepositoryImpl(missionsApi());
        }

        ArticlesRepositoryImpl articlesRepositoryImpl() {
            return new ArticlesRepositoryImpl(articlesApi());
        }

        NoticeEventApi noticeEventApi() {
            return ApiModule_ProvideApiNoticeEventFactory.provideApiNoticeEvent(retrofit());
        }

        AuthApi authApi() {
            return ApiModule_ProvideApiAuthFactory.provideApiAuth(retrofit());
        }

        NoticeEventRepositoryImpl noticeEventRepositoryImpl() {
            return new NoticeEventRepositoryImpl(noticeEventApi());
        }

        AuthRepositoryImpl authRepositoryImpl() {
            return new AuthRepositoryImpl(authApi());
        }

        OnepickApi onepickApi() {
            return ApiModule_ProvideApiOnepickFactory.provideApiOnepick(retrofit());
        }

        AwardsApi awardsApi() {
            return ApiModule_ProvideApiAwardsFactory.provideApiAwards(retrofit());
        }

        PlayApi playApi() {
            return ApiModule_ProvideApiPlayFactory.provideApiPlay(retrofit());
        }

        /**
         * This repository is built from the awards local data source, not from awardsApi().
         */
        AwardsRepositoryImpl awardsRepositoryImpl() {
            return new AwardsRepositoryImpl((AwardsLocalDataSource) awardsLocalDataSourceProvider.get());
        }

        QuizApi quizApi() {
            return ApiModule_ProvideApiQuizFactory.provideApiQuiz(retrofit());
        }

        BlocksApi blocksApi() {
            return ApiModule_ProvideApiBlocksFactory.provideApiBlocks(retrofit());
        }

        QuizRepositoryImpl quizRepositoryImpl() {
            return new QuizRepositoryImpl(quizApi());
        }
    }
}
