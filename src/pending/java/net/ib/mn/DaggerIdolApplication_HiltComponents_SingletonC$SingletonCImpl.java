package net.ib.mn;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.e;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import net.ib.mn.billing.GoogleBillingHandler;
import net.ib.mn.data.integrity.NoOpIntegrityTokenProvider;
import net.ib.mn.data.integrity.PlayIntegrityTokenProvider;
import net.ib.mn.data.local.IdolDatabase;
import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.data.local.dao.IdolDao;
import net.ib.mn.data.local.dao.NotificationDao;
import net.ib.mn.data.manager.AwardsRankingManager;
import net.ib.mn.data.provider.IdolNameProviderImpl;
import net.ib.mn.data.provider.SupportAdTypeProviderImpl;
import net.ib.mn.data.remote.api.AdApi;
import net.ib.mn.data.remote.api.ArticlesApi;
import net.ib.mn.data.remote.api.AuthTokenApi;
import net.ib.mn.data.remote.api.AwardsApi;
import net.ib.mn.data.remote.api.CampaignApi;
import net.ib.mn.data.remote.api.ChartsApi;
import net.ib.mn.data.remote.api.ChatApi;
import net.ib.mn.data.remote.api.CommentsApi;
import net.ib.mn.data.remote.api.ConfigsApi;
import net.ib.mn.data.remote.api.EmoticonApi;
import net.ib.mn.data.remote.api.FavoritesApi;
import net.ib.mn.data.remote.api.FilesApi;
import net.ib.mn.data.remote.api.FriendsApi;
import net.ib.mn.data.remote.api.GameApi;
import net.ib.mn.data.remote.api.HeartpickApi;
import net.ib.mn.data.remote.api.HistoryApi;
import net.ib.mn.data.remote.api.IdolApi;
import net.ib.mn.data.remote.api.ImagepickApi;
import net.ib.mn.data.remote.api.ImagesApi;
import net.ib.mn.data.remote.api.InquiryApi;
import net.ib.mn.data.remote.api.LiveApi;
import net.ib.mn.data.remote.api.MarketApi;
import net.ib.mn.data.remote.api.MessageApi;
import net.ib.mn.data.remote.api.MiscApi;
import net.ib.mn.data.remote.api.MissionApi;
import net.ib.mn.data.remote.api.NewsApi;
import net.ib.mn.data.remote.api.ReplyMappingApi;
import net.ib.mn.data.remote.api.ReportApi;
import net.ib.mn.data.remote.api.ScheduleApi;
import net.ib.mn.data.remote.api.SearchApi;
import net.ib.mn.data.remote.api.SupportApi;
import net.ib.mn.data.remote.api.ThemepickApi;
import net.ib.mn.data.remote.api.TrendsApi;
import net.ib.mn.data.remote.api.UserApi;
import net.ib.mn.data.remote.api.UsersApi;
import net.ib.mn.data.remote.api.UtilityApi;
import net.ib.mn.data.remote.api.VoteHistoriesApi;
import net.ib.mn.data.remote.api.WikiApi;
import net.ib.mn.data.remote.interceptor.AuthInterceptor;
import net.ib.mn.data.remote.interceptor.GcodeInterceptor;
import net.ib.mn.data.remote.socket.ChatGlobalSocketManager;
import net.ib.mn.data.remote.udp.IdolBroadcastManager;
import net.ib.mn.data.repository.AdRepositoryImpl;
import net.ib.mn.data.repository.ArticlesRepositoryImpl;
import net.ib.mn.data.repository.AuthRepositoryImpl;
import net.ib.mn.data.repository.AwardsRepositoryImpl;
import net.ib.mn.data.repository.CampaignRepositoryImpl;
import net.ib.mn.data.repository.ChartRankingRepositoryImpl;
import net.ib.mn.data.repository.ChatDatabaseRepositoryImpl;
import net.ib.mn.data.repository.ChatLocalRepositoryImpl;
import net.ib.mn.data.repository.ChatRepositoryImpl;
import net.ib.mn.data.repository.CheckInRepositoryImpl;
import net.ib.mn.data.repository.CommentsRepositoryImpl;
import net.ib.mn.data.repository.ConfigRepositoryImpl;
import net.ib.mn.data.repository.EmoticonRepositoryImpl;
import net.ib.mn.data.repository.EventRepositoryImpl;
import net.ib.mn.data.repository.FavoritesRepositoryImpl;
import net.ib.mn.data.repository.FilesRepositoryImpl;
import net.ib.mn.data.repository.FriendsRepositoryImpl;
import net.ib.mn.data.repository.GameRepositoryImpl;
import net.ib.mn.data.repository.HeartPickUpdateHolder;
import net.ib.mn.data.repository.HeartpickRepositoryImpl;
import net.ib.mn.data.repository.HistoryRepositoryImpl;
import net.ib.mn.data.repository.IdolLocalRepositoryImpl;
import net.ib.mn.data.repository.IdolRepositoryImpl;
import net.ib.mn.data.repository.ImagepickRepositoryImpl;
import net.ib.mn.data.repository.InquiryRepositoryImpl;
import net.ib.mn.data.repository.ItemShopRepositoryImpl;
import net.ib.mn.data.repository.LiveRepositoryImpl;
import net.ib.mn.data.repository.MessageRepositoryImpl;
import net.ib.mn.data.repository.MissingIdolRepairer;
import net.ib.mn.data.repository.MissionRepositoryImpl;
import net.ib.mn.data.repository.NewsRepositoryImpl;
import net.ib.mn.data.repository.NoticeRepositoryImpl;
import net.ib.mn.data.repository.PeriodHeartRepositoryImpl;
import net.ib.mn.data.repository.RankingRepositoryImpl;
import net.ib.mn.data.repository.ReplyCommentsRepositoryImpl;
import net.ib.mn.data.repository.ReportRepositoryImpl;
import net.ib.mn.data.repository.ScheduleRepositoryImpl;
import net.ib.mn.data.repository.SearchRepositoryImpl;
import net.ib.mn.data.repository.StoreRepositoryImpl;
import net.ib.mn.data.repository.SupportRepositoryImpl;
import net.ib.mn.data.repository.SupportUpdateHolder;
import net.ib.mn.data.repository.ThemepickRepositoryImpl;
import net.ib.mn.data.repository.TrendsRepositoryImpl;
import net.ib.mn.data.repository.UserCacheRepositoryImpl;
import net.ib.mn.data.repository.UserRepositoryImpl;
import net.ib.mn.data.repository.UsersRepositoryImpl;
import net.ib.mn.data.repository.UtilityRepositoryImpl;
import net.ib.mn.data.repository.VoteCertificateRepositoryImpl;
import net.ib.mn.data.repository.VoteHistoryRepositoryImpl;
import net.ib.mn.data.repository.WikiRepositoryImpl;
import net.ib.mn.di.NetworkModule$provideImageLoader$$inlined$_addInterceptor$1;
import net.ib.mn.domain.manager.ArticleUpdateManager;
import net.ib.mn.domain.manager.ArticleUploadManager;
import net.ib.mn.domain.manager.BlockUpdateManager;
import net.ib.mn.domain.manager.IdolVoteUpdateManager;
import net.ib.mn.domain.manager.ThemePickUpdateManager;
import net.ib.mn.domain.provider.IntegrityTokenProvider;
import net.ib.mn.domain.repository.ArticlesRepository;
import net.ib.mn.domain.repository.AuthRepository;
import net.ib.mn.domain.repository.ChartRankingRepository;
import net.ib.mn.domain.repository.ConfigRepository;
import net.ib.mn.domain.repository.FilesRepository;
import net.ib.mn.domain.repository.IdolLocalRepository;
import net.ib.mn.domain.repository.IdolRepository;
import net.ib.mn.domain.repository.RankingRepository;
import net.ib.mn.domain.repository.UserCacheRepository;
import net.ib.mn.domain.repository.UsersRepository;
import net.ib.mn.domain.usecase.ArticleLinkResolver;
import net.ib.mn.domain.usecase.ArticleMediaUploader;
import net.ib.mn.domain.usecase.CreateArticleUseCase;
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase;
import net.ib.mn.presentation.main.MainPopupManager;
import net.ib.mn.presentation.startup.diagnostic.DiagnosticCollector;
import net.ib.mn.tutorial.TutorialRepository;
import net.ib.mn.util.ArticleUploadNotifier;
import net.ib.mn.util.BadWordFilter;
import net.ib.mn.util.DeviceUtil;
import net.ib.mn.util.LocaleUtil;
import net.ib.mn.util.ServerUrl;
import net.ib.mn.util.UserAgentUtil;
import net.ib.mn.util.VideoAdUtil;

import unnamed.ActivityRetainedComponentBuilder;
import unnamed.ApiClient;
import unnamed.ApiClientBuilder;
import unnamed.AppModule;
import unnamed.AppScope;
import unnamed.ApplicationHolder;
import unnamed.BackgroundDispatcher;
import unnamed.CacheEvictor;
import unnamed.CallFactory;
import unnamed.ClassDescriptor;
import unnamed.ContextAction;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.DefaultLogger;
import unnamed.DelegateHolder;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatchingThunk;
import unnamed.Durations;
import unnamed.ExoPlayerCache;
import unnamed.ExtraKey;
import unnamed.FileSourceFactory;
import unnamed.Guards;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpDataSourceFactory;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageRequestType;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.JsonConverterFactory;
import unnamed.KeyCatalog;
import unnamed.KeyRegistry;
import unnamed.KeyedEntry;
import unnamed.LazyProvider;
import unnamed.ListGroup;
import unnamed.Lists;
import unnamed.LogLevel;
import unnamed.LoggingInterceptor;
import unnamed.MapBuilder;
import unnamed.MediaDataSourceFactory;
import unnamed.Memoizer;
import unnamed.NetworkSourceFactory;
import unnamed.ProviderWrapper;
import unnamed.RetrofitFactory;
import unnamed.Scopes;
import unnamed.ServiceComponentBuilder;
import unnamed.SizeLimit;
import unnamed.SqliteDatabaseProvider;

/**
 * Hilt singleton component: each app-wide binding sits in one LazyProvider field, and its
 * construction code lives in SwitchingProvider under a numeric id. The constructor itself calls no
 * get(), so a binding's body in the switch runs only when that provider is first asked for a
 * value.
 */
final class DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl extends IdolApplication_HiltComponents$SingletonC
{
    /**
     * Child component builders receive this reference, so activity-retained and service components
     * read their app-wide bindings from this instance.
     */
    public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
    public final AppModule appModule;
    public final LazyProvider gson;
    public final LazyProvider preferencesManager;
    public final LazyProvider idolDatabase;
    public final LazyProvider idolDao;
    public final LazyProvider authInterceptor;
    public final LazyProvider gcodeInterceptor;
    public final LazyProvider loggingInterceptor;
    public final LazyProvider okHttpClient;
    public final LazyProvider retrofit;
    public final LazyProvider idolApi;
    public final DelegateHolder missingIdolRepairerHolder;
    public final LazyProvider idolNameProvider;
    public final LazyProvider chartsApi;
    public final LazyProvider rankingRepository;
    public final LazyProvider userApi;
    public final LazyProvider deviceUtil;
    public final DelegateHolder userCacheHolder;
    public final LazyProvider authRepository;
    public final LazyProvider applicationScope;
    public final LazyProvider integrityTokenProvider;
    public final LazyProvider userRepository;
    public final LazyProvider favoritesApi;
    public final LazyProvider favoritesRepository;
    public final LazyProvider chartRankingRepository;
    public final LazyProvider idolRepository;
    public final LazyProvider idolBroadcastManager;
    public final LazyProvider chatGlobalSocketManager;
    public final LazyProvider voteHistoriesApi;
    public final LazyProvider voteHistoryRepository;
    public final LazyProvider configsApi;
    public final LazyProvider awardsApi;
    public final LazyProvider configRepository;
    public final LazyProvider googleBillingHandler;
    public final LazyProvider exoPlayerCache;
    public final LazyProvider dataSourceFactory;
    public final LazyProvider mainPopupManager;
    public final LazyProvider supportAdTypeProvider;
    public final LazyProvider supportApi;
    public final LazyProvider supportRepository;
    public final LazyProvider articleUpdateManager;
    public final LazyProvider articlesApi;
    public final LazyProvider badWordFilter;
    public final LazyProvider articlesRepository;
    public final LazyProvider filesApi;
    public final LazyProvider filesRepository;
    public final LazyProvider articleUploadManager;
    public final LazyProvider usersApi;
    public final LazyProvider usersRepository;
    public final LazyProvider authTokenApi;
    public final LazyProvider awardsRepository;
    public final LazyProvider awardsRankingManager;
    public final LazyProvider blockUpdateManager;
    public final LazyProvider marketApi;
    public final LazyProvider itemShopRepository;
    public final LazyProvider campaignApi;
    public final LazyProvider campaignRepository;
    public final LazyProvider miscApi;
    public final LazyProvider eventRepository;
    public final LazyProvider noticeRepository;
    public final LazyProvider registerPushTokenUseCase;
    public final LazyProvider historyApi;
    public final LazyProvider historyRepository;
    public final LazyProvider chatApi;
    public final LazyProvider imagesApi;
    public final LazyProvider chatRepository;
    public final LazyProvider chatLocalRepository;
    public final LazyProvider checkInRepository;
    public final LazyProvider videoAdUtil;
    public final LazyProvider heartpickApi;
    public final LazyProvider heartpickRepository;
    public final LazyProvider commentsApi;
    public final LazyProvider commentsRepository;
    public final LazyProvider reportApi;
    public final LazyProvider reportRepository;
    public final LazyProvider friendsApi;
    public final LazyProvider friendsRepository;
    public final LazyProvider idolVoteUpdateManager;
    public final LazyProvider scheduleApi;
    public final LazyProvider scheduleRepository;
    public final LazyProvider wikiApi;
    public final LazyProvider wikiRepository;
    public final LazyProvider idolLocalRepository;
    public final LazyProvider tutorialRepository;
    public final LazyProvider messageApi;
    public final LazyProvider notificationDao;
    public final LazyProvider storeRepository;
    public final LazyProvider chatDatabaseRepository;
    public final LazyProvider emoticonApi;
    public final LazyProvider emoticonRepository;
    public final LazyProvider gameApi;
    public final LazyProvider gameRepository;
    public final LazyProvider heartPickUpdateHolder;
    public final LazyProvider imagepickApi;
    public final LazyProvider imagepickRepository;
    public final LazyProvider imageLoader;
    public final LazyProvider inquiryApi;
    public final LazyProvider inquiryRepository;
    public final LazyProvider liveApi;
    public final LazyProvider liveRepository;
    public final LazyProvider messageRepository;
    public final LazyProvider searchApi;
    public final LazyProvider searchRepository;
    public final LazyProvider newsApi;
    public final LazyProvider newsRepository;
    public final LazyProvider periodHeartRepository;
    public final LazyProvider replyMappingApi;
    public final LazyProvider replyCommentsRepository;
    public final LazyProvider adApi;
    public final LazyProvider adRepository;
    public final LazyProvider utilityApi;
    public final LazyProvider utilityRepository;
    public final LazyProvider diagnosticCollector;
    public final LazyProvider supportUpdateHolder;
    public final LazyProvider themepickApi;
    public final LazyProvider themepickRepository;
    public final LazyProvider themePickUpdateManager;
    public final LazyProvider trendsApi;
    public final LazyProvider trendsRepository;
    public final LazyProvider voteCertificateRepository;
    public final LazyProvider missionApi;
    public final LazyProvider missionRepository;

    /**
     * Ids are not handed out in field order; for example, preferencesManager is id 0 and gson is
     * id 1. Because each SwitchingProvider reads the owner's fields only inside get(), the order
     * of assignment here matters only for the two holders and their delegates.
     */
    public DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl(AppModule appModule) {
        this.appModule = appModule;
        gson = ProviderWrapper.provider(new SwitchingProvider<>(this, 1));
        preferencesManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 0));
        idolDatabase = ProviderWrapper.provider(new SwitchingProvider<>(this, 4));
        idolDao = ProviderWrapper.provider(new SwitchingProvider<>(this, 3));
        authInterceptor = ProviderWrapper.provider(new SwitchingProvider<>(this, 9));
        gcodeInterceptor = ProviderWrapper.provider(new SwitchingProvider<>(this, 10));
        loggingInterceptor = ProviderWrapper.provider(new SwitchingProvider<>(this, 11));
        okHttpClient = ProviderWrapper.provider(new SwitchingProvider<>(this, 8));
        retrofit = ProviderWrapper.provider(new SwitchingProvider<>(this, 7));
        idolApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 6));
        // This holder is created before the providers that wrap it, cases 13 and 81 among them.
        // The binding behind it, case 12, needs idolNameProvider, and case 13 in turn needs the
        // repairer. The holder lets both exist before the delegate is filled in below. It must be
        // filled before any of those bindings is requested.
        this.missingIdolRepairerHolder = new DelegateHolder();
        idolNameProvider = ProviderWrapper.provider(new SwitchingProvider<>(this, 13));
        chartsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 16));
        rankingRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 15));
        userApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 19));
        deviceUtil = ProviderWrapper.provider(new SwitchingProvider<>(this, 20));
        // Same arrangement for the user cache. Cases 18, 24, 35, 43, 67, 82 and others read it
        // through this holder, while case 17 builds the cache itself. The delegate must be set
        // before any of them is requested, and the constructor sets it before it returns.
        this.userCacheHolder = new DelegateHolder();
        authRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 21));
        applicationScope = ProviderWrapper.provider(new SwitchingProvider<>(this, 23));
        integrityTokenProvider = ProviderWrapper.provider(new SwitchingProvider<>(this, 22));
        userRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 18));
        favoritesApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 25));
        favoritesRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 24));
        // Complete the delegate created earlier; it breaks the dependency cycle
        DelegateHolder userCache = this.userCacheHolder;
        LazyProvider userCacheProvider = ProviderWrapper.provider(new SwitchingProvider<>(this, 17));
        // A DelegateHolder may receive its delegate only once. A second assignment is treated as
        // an illegal state. The throw null after the guard only runs if the guard returns, and it
        // raises a NullPointerException.
        if (userCache.delegate != null) {
            Guards.throwIllegalState();
            throw null;
        }
        userCache.delegate = userCacheProvider;
        chartRankingRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 14));
        // Complete the delegate created earlier; it breaks the dependency cycle
        DelegateHolder missingIdolRepairer = this.missingIdolRepairerHolder;
        LazyProvider missingIdolRepairerProvider = ProviderWrapper.provider(new SwitchingProvider<>(this, 12));
        if (missingIdolRepairer.delegate != null) {
            Guards.throwIllegalState();
            throw null;
        }
        missingIdolRepairer.delegate = missingIdolRepairerProvider;
        idolRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 5));
        idolBroadcastManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 2));
        chatGlobalSocketManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 26));
        voteHistoriesApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 28));
        voteHistoryRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 27));
        configsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 30));
        awardsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 31));
        configRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 29));
        googleBillingHandler = ProviderWrapper.provider(new SwitchingProvider<>(this, 32));
        exoPlayerCache = ProviderWrapper.provider(new SwitchingProvider<>(this, 34));
        dataSourceFactory = ProviderWrapper.provider(new SwitchingProvider<>(this, 33));
        mainPopupManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 35));
        supportAdTypeProvider = ProviderWrapper.provider(new SwitchingProvider<>(this, 36));
        supportApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 38));
        supportRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 37));
        articleUpdateManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 39));
        articlesApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 41));
        badWordFilter = ProviderWrapper.provider(new SwitchingProvider<>(this, 42));
        articlesRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 40));
        filesApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 45));
        filesRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 44));
        articleUploadManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 43));
        usersApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 47));
        usersRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 46));
        authTokenApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 48));
        awardsRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 49));
        awardsRankingManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 50));
        blockUpdateManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 51));
        marketApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 53));
        itemShopRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 52));
        campaignApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 55));
        campaignRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 54));
        miscApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 57));
        eventRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 56));
        noticeRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 58));
        registerPushTokenUseCase = ProviderWrapper.provider(new SwitchingProvider<>(this, 59));
        historyApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 61));
        historyRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 60));
        chatApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 63));
        imagesApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 64));
        chatRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 62));
        chatLocalRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 65));
        checkInRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 66));
        videoAdUtil = ProviderWrapper.provider(new SwitchingProvider<>(this, 67));
        heartpickApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 69));
        heartpickRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 68));
        commentsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 71));
        commentsRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 70));
        reportApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 73));
        reportRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 72));
        friendsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 75));
        friendsRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 74));
        idolVoteUpdateManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 76));
        scheduleApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 78));
        scheduleRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 77));
        wikiApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 80));
        wikiRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 79));
        idolLocalRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 81));
        tutorialRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 82));
        messageApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 83));
        notificationDao = ProviderWrapper.provider(new SwitchingProvider<>(this, 84));
        storeRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 85));
        chatDatabaseRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 86));
        emoticonApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 88));
        emoticonRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 87));
        gameApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 90));
        gameRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 89));
        heartPickUpdateHolder = ProviderWrapper.provider(new SwitchingProvider<>(this, 91));
        imagepickApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 93));
        imagepickRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 92));
        imageLoader = ProviderWrapper.provider(new SwitchingProvider<>(this, 94));
        inquiryApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 96));
        inquiryRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 95));
        liveApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 98));
        liveRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 97));
        messageRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 99));
        searchApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 101));
        searchRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 100));
        newsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 103));
        newsRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 102));
        periodHeartRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 104));
        replyMappingApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 106));
        replyCommentsRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 105));
        adApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 108));
        adRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 107));
        utilityApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 110));
        utilityRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 109));
        diagnosticCollector = ProviderWrapper.provider(new SwitchingProvider<>(this, 111));
        supportUpdateHolder = ProviderWrapper.provider(new SwitchingProvider<>(this, 112));
        themepickApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 114));
        themepickRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 113));
        themePickUpdateManager = ProviderWrapper.provider(new SwitchingProvider<>(this, 115));
        trendsApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 117));
        trendsRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 116));
        voteCertificateRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 118));
        missionApi = ProviderWrapper.provider(new SwitchingProvider<>(this, 120));
        missionRepository = ProviderWrapper.provider(new SwitchingProvider<>(this, 119));
    }

    /**
     * Static accessor for code outside this class that needs the module, and through it the
     * application context.
     */
    public static AppModule accessAppModule(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.appModule;
    }

    /**
     * Each call returns a new builder bound to this singleton, so service components resolve
     * shared bindings from here.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new DaggerIdolApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
    }

    /**
     * As with services, each activity-retained builder is tied to this singleton's bindings.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Bindings that resolve localized resources take this context, with LocaleUtil's locale
     * applied, instead of appModule.context.
     */
    public final Context getContext() {
        Context context = this.appModule.context;
        Map localeMap = LocaleUtil.localeMap;
        return LocaleUtil.applyLocale(context);
    }

    /**
     * One class builds every binding. The id picks which object get() constructs, and dependencies
     * are pulled from the owner's fields at call time, not at construction.
     */
    public static final class SwitchingProvider<T> implements LazyProvider
    {
        public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl owner;
        public final int id;

        public SwitchingProvider(final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl owner, final int id) {
            this.owner = owner;
            this.id = id;
        }

        /**
         * Handles ids 100 to 120. Any other id that reaches here is a wiring error and raises
         * AssertionError.
         */
        private Object get0() {
            switch (this.id) {
                case 100:
                    return new SearchRepositoryImpl((SearchApi)this.owner.searchApi.get());
                case 101:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), SearchApi.class);
                case 102:
                    return new NewsRepositoryImpl((NewsApi)this.owner.newsApi.get(), (IdolLocalRepository)this.owner.idolLocalRepository.get(), (Gson)this.owner.gson.get(), this.owner.appModule.context);
                case 103:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), NewsApi.class);
                case 104:
                    return new PeriodHeartRepositoryImpl((IdolApi)this.owner.idolApi.get());
                case 105:
                    return new ReplyCommentsRepositoryImpl((ReplyMappingApi)this.owner.replyMappingApi.get(), (Gson)this.owner.gson.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 106:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ReplyMappingApi.class);
                case 107:
                    return new AdRepositoryImpl((AdApi)this.owner.adApi.get());
                case 108:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), AdApi.class);
                case 109:
                    return new UtilityRepositoryImpl((UtilityApi)this.owner.utilityApi.get());
                case 110:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), UtilityApi.class);
                case 111:
                    return new DiagnosticCollector(this.owner.appModule.context);
                case 112:
                    return new SupportUpdateHolder();
                case 113:
                    return new ThemepickRepositoryImpl((ThemepickApi)this.owner.themepickApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 114:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ThemepickApi.class);
                case 115:
                    return new ThemePickUpdateManager();
                case 116:
                    return new TrendsRepositoryImpl((TrendsApi)this.owner.trendsApi.get());
                case 117:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), TrendsApi.class);
                case 118:
                    return new VoteCertificateRepositoryImpl((VoteHistoriesApi)this.owner.voteHistoriesApi.get());
                case 119:
                    return new MissionRepositoryImpl((MissionApi)this.owner.missionApi.get());
                case 120:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), MissionApi.class);
                // An unknown id means a field was given an id with no case. Failing fast here
                // stops a null from spreading into a dependent binding.
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }

        /**
         * Routes an id to one of two switch methods by its hundreds digit. For example, id 57
         * gives 57 / 100 = 0 and goes to get1, and id 113 gives 1 and goes to get0. Id 250 gives 2
         * and fails here. A negative id such as -5 truncates to 0 in Java, so it reaches get1 and
         * fails in its default branch.
         */
        @Override
        public final Object get() {
            // Keep this split in step with the switches: ids 0 to 99 must be cases in get1, and
            // ids 100 and up must be cases in get0. A new binding needs a new field, a new id, and
            // a case in the matching method.
            final int group = this.id / 100;
            if (group != 0) {
                if (group == 1) {
                    return this.get0();
                }
                throw new AssertionError(this.id);
            }
            else {
                return this.get1();
            }
        }

        /**
         * Handles ids 0 to 99. Negative ids also arrive here and fall to the default branch.
         */
        private Object get1() {
            switch (this.id) {
                case 0: {
                    return new PreferencesManager(this.owner.appModule.context, (Gson)this.owner.gson.get());
                }
                case 1:
                    return new GsonBuilder().setLenient().disableHtmlEscaping().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
                case 2:
                    return new IdolBroadcastManager(this.owner.appModule.context, (IdolDao)this.owner.idolDao.get(), (IdolRepository)this.owner.idolRepository.get(), (ChartRankingRepository)this.owner.chartRankingRepository.get(), (IdolNameProviderImpl)this.owner.idolNameProvider.get());
                case 3: {
                    IdolDatabase database = (IdolDatabase)this.owner.idolDatabase.get();
                    IdolDao dao = database.idolDao();
                    // A null DAO is treated as a provider error and raises a NullPointerException
                    // with this message. The return null after the guard is reached only if the
                    // guard returns.
                    if (dao != null) {
                        return dao;
                    }
                    Guards.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                case 4: {
                    // The database file name is fixed, and every DAO binding (cases 3 and 84)
                    // comes from this one database.
                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(this.owner.appModule.context, IdolDatabase.class, "new_idol");
                    // With migrations not required, and destructive downgrade allowed, a schema
                    // change without a migration path, or a downgrade, rebuilds the tables instead
                    // of failing. Anything stored here must be data the app can fetch or rebuild
                    // again.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    return (IdolDatabase)builder.build();
                }
                case 5:
                    return new IdolRepositoryImpl((IdolApi)this.owner.idolApi.get(), (IdolDao)this.owner.idolDao.get(), (MissingIdolRepairer)this.owner.missingIdolRepairerHolder.get(), (Gson)this.owner.gson.get());
                case 6:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), IdolApi.class);
                case 7: {
                    HttpClient client = (HttpClient)this.owner.okHttpClient.get();
                    Gson gson = (Gson)this.owner.gson.get();
                    // One ApiClient serves every RetrofitFactory.create call in this class. All
                    // API interfaces therefore share this base URL, the OkHttp-style client from
                    // case 8 and the shared Gson converter.
                    ApiClientBuilder builder = new ApiClientBuilder(14);
                    // The base URL is read once, when this binding is built. It is not read again
                    // for each request.
                    builder.baseUrl(ServerUrl.getBaseUrl());
                    builder.callFactory = client;
                    JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                    ((ArrayList)(List)builder.converterFactories).add(converterFactory);
                    return builder.build();
                }
                case 8: {
                    AuthInterceptor authInterceptor = (AuthInterceptor)this.owner.authInterceptor.get();
                    GcodeInterceptor gcodeInterceptor = (GcodeInterceptor)this.owner.gcodeInterceptor.get();
                    LoggingInterceptor loggingInterceptor = (LoggingInterceptor)this.owner.loggingInterceptor.get();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Connect, read and write timeouts are each 30000 ms, which is 30 seconds per
                    // phase. A slow response can therefore take up to about 30 s of reading before
                    // it fails.
                    builder.connectTimeout = Durations.checkDuration(30000L, unit);
                    builder.readTimeout = Durations.checkDuration(30000L, unit);
                    builder.writeTimeout = Durations.checkDuration(30000L, unit);
                    // Interceptors run in the order added: auth first, then gcode, then logging.
                    // Logging is last so it records each request after the two interceptors above
                    // have changed it.
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(gcodeInterceptor);
                    builder.addInterceptor(loggingInterceptor);
                    return new HttpClient(builder);
                }
                case 9:
                    return new AuthInterceptor(this.owner.appModule.context, (PreferencesManager)this.owner.preferencesManager.get());
                case 10:
                    return new GcodeInterceptor();
                case 11: {
                    DefaultLogger logger = new DefaultLogger(1);
                    LoggingInterceptor interceptor = new LoggingInterceptor(logger);
                    // Level BODY logs full request and response bodies for every call made through
                    // the shared client.
                    interceptor.level = LogLevel.BODY;
                    return interceptor;
                }
                case 12: {
                    IdolApi api = (IdolApi)this.owner.idolApi.get();
                    IdolDao dao = (IdolDao)this.owner.idolDao.get();
                    IdolNameProviderImpl nameProvider = (IdolNameProviderImpl)this.owner.idolNameProvider.get();
                    LazyProvider chartRankingProvider = this.owner.chartRankingRepository;
                    // The chart ranking repository is handed over as a lazy wrapper, not an
                    // instance. Case 14 needs idolNameProvider, case 13 needs this repairer, and
                    // this repairer needs chart ranking. An eager get() here would close that
                    // loop. An existing ProviderWrapper is reused rather than wrapped twice.
                    ProviderWrapper chartRankingLazy = chartRankingProvider instanceof ProviderWrapper ? (ProviderWrapper)chartRankingProvider : new ProviderWrapper(Objects.requireNonNull(chartRankingProvider));
                    return new MissingIdolRepairer(api, dao, nameProvider, chartRankingLazy);
                }
                case 13:
                    // The repairer is passed through a wrapper around its holder. This lets the
                    // name provider be built while case 12 is still being constructed, and the
                    // repairer is fetched only when the name provider first uses it.
                    return new IdolNameProviderImpl((IdolDao)this.owner.idolDao.get(), new ProviderWrapper(Objects.requireNonNull(this.owner.missingIdolRepairerHolder)), this.owner.appModule.context);
                case 14:
                    // The user cache is passed lazily here for the same reason. The context comes
                    // from getContext(), so any strings this repository resolves follow
                    // LocaleUtil's locale rather than the raw application context.
                    return new ChartRankingRepositoryImpl(this.owner.getContext(), (RankingRepository)this.owner.rankingRepository.get(), (IdolDao)this.owner.idolDao.get(), (PreferencesManager)this.owner.preferencesManager.get(), new ProviderWrapper(Objects.requireNonNull(this.owner.userCacheHolder)), (IdolNameProviderImpl)this.owner.idolNameProvider.get());
                case 15:
                    return new RankingRepositoryImpl((ChartsApi)this.owner.chartsApi.get(), (IdolApi)this.owner.idolApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 16:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ChartsApi.class);
                case 17:
                    // userRepository and favoritesRepository are passed as providers, not
                    // instances. Both of them (cases 18 and 24) call userCacheHolder.get() while
                    // being built. Fetching them here would make the cache and those repositories
                    // wait on each other.
                    return new UserCacheRepositoryImpl(this.owner.appModule.context, this.owner.userRepository, this.owner.favoritesRepository, (PreferencesManager)this.owner.preferencesManager.get());
                case 18:
                    // Reads the user cache through its holder, so the holder's delegate must
                    // already be set when this runs.
                    return new UserRepositoryImpl((UserApi)this.owner.userApi.get(), (PreferencesManager)this.owner.preferencesManager.get(), this.owner.getContext(), (DeviceUtil)this.owner.deviceUtil.get(), (IdolDao)this.owner.idolDao.get(), (UserCacheRepository)this.owner.userCacheHolder.get(), (AuthRepository)this.owner.authRepository.get(), (IntegrityTokenProvider)this.owner.integrityTokenProvider.get());
                case 19:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), UserApi.class);
                case 20:
                    return new DeviceUtil(this.owner.appModule.context);
                case 21:
                    return new AuthRepositoryImpl((PreferencesManager)this.owner.preferencesManager.get(), (AuthInterceptor)this.owner.authInterceptor.get());
                case 22: {
                    Context context = this.owner.appModule.context;
                    AppScope scope = (AppScope)this.owner.applicationScope.get();
                    // Without a valid cloud project number integrity checks are skipped
                    Long cloudProjectNumber = StringsKt.toLongOrNull("000000000000");
                    // Only text that fits a Long reaches PlayIntegrityTokenProvider. Text such as
                    // "12ab", or a 20-digit number that overflows Long, parses to null and selects
                    // the no-op provider.
                    if (cloudProjectNumber == null) {
                        return new NoOpIntegrityTokenProvider();
                    }
                    // Unboxed only after the null check above, so this line cannot throw a
                    // NullPointerException.
                    long longValue = cloudProjectNumber;
                    return new PlayIntegrityTokenProvider(context, longValue, scope);
                }
                case 23: {
                    // The coroutine scope built here is shared through applicationScope by the
                    // integrity provider (case 22) and the article upload manager (case 43).
                    JobHandle job = JobFactory.supervisorJob();
                    Dispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    return Scopes.create(e.d(job, BackgroundDispatcher.instance));
                }
                case 24:
                    return new FavoritesRepositoryImpl((FavoritesApi)this.owner.favoritesApi.get(), (Gson)this.owner.gson.get(), (IdolDao)this.owner.idolDao.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 25:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), FavoritesApi.class);
                case 26:
                    // Like case 14, this binding receives the locale-applied context from
                    // getContext(), not the raw application context.
                    return new ChatGlobalSocketManager(this.owner.getContext(), (PreferencesManager)this.owner.preferencesManager.get());
                case 27:
                    return new VoteHistoryRepositoryImpl((VoteHistoriesApi)this.owner.voteHistoriesApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 28:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), VoteHistoriesApi.class);
                case 29:
                    return new ConfigRepositoryImpl((ConfigsApi)this.owner.configsApi.get(), (ChartsApi)this.owner.chartsApi.get(), (AwardsApi)this.owner.awardsApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 30:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ConfigsApi.class);
                case 31:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), AwardsApi.class);
                case 32:
                    return new GoogleBillingHandler(this.owner.appModule.context);
                case 33: {
                    Context context = this.owner.appModule.context;
                    ExoPlayerCache cache = (ExoPlayerCache)this.owner.exoPlayerCache.get();
                    // Media downloads use their own 30000 ms connect and read timeouts and a user
                    // agent built from the context. They do not go through the shared API client.
                    HttpDataSourceFactory httpFactory = new HttpDataSourceFactory();
                    httpFactory.userAgent = UserAgentUtil.getUserAgent(context);
                    httpFactory.connectTimeoutMs = 30000;
                    httpFactory.readTimeoutMs = 30000;
                    MediaDataSourceFactory factory = new MediaDataSourceFactory();
                    factory.cacheReadFactory = new FileSourceFactory();
                    // Reads are served from the cache from case 34 when possible. The HTTP factory
                    // above fetches anything the cache lacks.
                    factory.cache = cache;
                    factory.upstreamFactory = httpFactory;
                    factory.flags = 2;
                    return factory;
                }
                case 34: {
                    Context context = this.owner.appModule.context;
                    // The player cache lives under the app cache directory, and Android may delete
                    // files there when storage runs low. Playback must tolerate a cache that
                    // empties between runs.
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "exoplayer_cache");
                    Context applicationContext = context.getApplicationContext();
                    // The cache index database is opened with the application context, so it is
                    // not tied to any activity's lifetime.
                    SqliteDatabaseProvider databaseProvider = new SqliteDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1, 0);
                    CacheEvictor evictor = new CacheEvictor();
                    return new ExoPlayerCache(file, evictor, databaseProvider);
                }
                case 35:
                    return new MainPopupManager((PreferencesManager)this.owner.preferencesManager.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 36:
                    return new SupportAdTypeProviderImpl((PreferencesManager)this.owner.preferencesManager.get());
                case 37:
                    return new SupportRepositoryImpl((SupportApi)this.owner.supportApi.get());
                case 38:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), SupportApi.class);
                case 39:
                    return new ArticleUpdateManager();
                case 40:
                    return new ArticlesRepositoryImpl((ArticlesApi)this.owner.articlesApi.get(), (Gson)this.owner.gson.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 41:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ArticlesApi.class);
                case 42:
                    return new BadWordFilter((PreferencesManager)this.owner.preferencesManager.get(), (Gson)this.owner.gson.get());
                case 43:
                    // The use case, media uploader, link resolver and notifier are created new
                    // inside this case and are not shared with other bindings. The articles
                    // repository, files repository, bad word filter, user cache, popup manager and
                    // scope are the shared ones.
                    return new ArticleUploadManager((AppScope)this.owner.applicationScope.get(), new CreateArticleUseCase((ArticlesRepository)this.owner.articlesRepository.get(), new ArticleMediaUploader(this.owner.appModule.context, (FilesRepository)this.owner.filesRepository.get()), new ArticleLinkResolver(), (BadWordFilter)this.owner.badWordFilter.get()), (UserCacheRepository)this.owner.userCacheHolder.get(), new ArticleUploadNotifier(this.owner.appModule.context, (MainPopupManager)this.owner.mainPopupManager.get()));
                case 44:
                    return new FilesRepositoryImpl((FilesApi)this.owner.filesApi.get());
                case 45:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), FilesApi.class);
                case 46:
                    return new UsersRepositoryImpl((UsersApi)this.owner.usersApi.get(), (AuthRepository)this.owner.authRepository.get(), (DeviceUtil)this.owner.deviceUtil.get(), (IntegrityTokenProvider)this.owner.integrityTokenProvider.get());
                case 47:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), UsersApi.class);
                case 48:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), AuthTokenApi.class);
                case 49:
                    return new AwardsRepositoryImpl((AwardsApi)this.owner.awardsApi.get());
                case 50:
                    return new AwardsRankingManager((IdolDao)this.owner.idolDao.get());
                case 51:
                    return new BlockUpdateManager((PreferencesManager)this.owner.preferencesManager.get());
                case 52:
                    return new ItemShopRepositoryImpl((MarketApi)this.owner.marketApi.get());
                case 53:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), MarketApi.class);
                case 54:
                    return new CampaignRepositoryImpl((CampaignApi)this.owner.campaignApi.get(), (Gson)this.owner.gson.get());
                case 55:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), CampaignApi.class);
                case 56:
                    return new EventRepositoryImpl((MiscApi)this.owner.miscApi.get(), (Gson)this.owner.gson.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 57:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), MiscApi.class);
                case 58:
                    return new NoticeRepositoryImpl((MiscApi)this.owner.miscApi.get(), (Gson)this.owner.gson.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 59:
                    return new RegisterPushTokenUseCase((PreferencesManager)this.owner.preferencesManager.get(), (DeviceUtil)this.owner.deviceUtil.get(), (UsersRepository)this.owner.usersRepository.get(), (AuthRepository)this.owner.authRepository.get());
                case 60:
                    return new HistoryRepositoryImpl((HistoryApi)this.owner.historyApi.get());
                case 61:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), HistoryApi.class);
                case 62:
                    return new ChatRepositoryImpl((ChatApi)this.owner.chatApi.get(), (ImagesApi)this.owner.imagesApi.get(), (Gson)this.owner.gson.get());
                case 63:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ChatApi.class);
                case 64:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ImagesApi.class);
                case 65:
                    return new ChatLocalRepositoryImpl(ApplicationHolder.asApplication(this.owner.appModule.context), (PreferencesManager)this.owner.preferencesManager.get());
                case 66:
                    return new CheckInRepositoryImpl((UsersApi)this.owner.usersApi.get());
                case 67:
                    return new VideoAdUtil((PreferencesManager)this.owner.preferencesManager.get(), (UsersRepository)this.owner.usersRepository.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 68:
                    return new HeartpickRepositoryImpl((HeartpickApi)this.owner.heartpickApi.get(), (Gson)this.owner.gson.get(), (PreferencesManager)this.owner.preferencesManager.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 69:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), HeartpickApi.class);
                case 70:
                    return new CommentsRepositoryImpl((CommentsApi)this.owner.commentsApi.get(), (Gson)this.owner.gson.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 71:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), CommentsApi.class);
                case 72:
                    return new ReportRepositoryImpl((ReportApi)this.owner.reportApi.get(), (ConfigRepository)this.owner.configRepository.get());
                case 73:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ReportApi.class);
                case 74:
                    return new FriendsRepositoryImpl((FriendsApi)this.owner.friendsApi.get());
                case 75:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), FriendsApi.class);
                case 76:
                    return new IdolVoteUpdateManager();
                case 77:
                    return new ScheduleRepositoryImpl((ScheduleApi)this.owner.scheduleApi.get(), (Gson)this.owner.gson.get());
                case 78:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ScheduleApi.class);
                case 79:
                    return new WikiRepositoryImpl((WikiApi)this.owner.wikiApi.get());
                case 80:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), WikiApi.class);
                case 81:
                    // Reads the repairer through its holder, so case 12's delegate must be set
                    // before this binding is first requested.
                    return new IdolLocalRepositoryImpl((IdolDao)this.owner.idolDao.get(), (MissingIdolRepairer)this.owner.missingIdolRepairerHolder.get());
                case 82:
                    return new TutorialRepository((UsersApi)this.owner.usersApi.get(), (PreferencesManager)this.owner.preferencesManager.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 83:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), MessageApi.class);
                case 84: {
                    IdolDatabase database = (IdolDatabase)this.owner.idolDatabase.get();
                    // Same rule as the idol DAO: a null notification DAO raises a
                    // NullPointerException.
                    NotificationDao dao = database.notificationDao();
                    if (dao != null) {
                        return dao;
                    }
                    Guards.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                case 85:
                    return new StoreRepositoryImpl((MarketApi)this.owner.marketApi.get());
                case 86:
                    return new ChatDatabaseRepositoryImpl(this.owner.appModule.context);
                case 87:
                    return new EmoticonRepositoryImpl((EmoticonApi)this.owner.emoticonApi.get(), (Gson)this.owner.gson.get());
                case 88:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), EmoticonApi.class);
                case 89:
                    return new GameRepositoryImpl((GameApi)this.owner.gameApi.get(), (Gson)this.owner.gson.get());
                case 90:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), GameApi.class);
                case 91:
                    return new HeartPickUpdateHolder();
                case 92:
                    return new ImagepickRepositoryImpl((ImagepickApi)this.owner.imagepickApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 93:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), ImagepickApi.class);
                case 94: {
                    Context context = this.owner.appModule.context;
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    // Image loading gets its own HTTP client. It does not use the client from case
                    // 8, so image requests skip the auth, gcode and logging interceptors and the
                    // 30-second timeouts. This client carries only the context-bound interceptor
                    // added here.
                    NetworkModule$provideImageLoader$$inlined$_addInterceptor$1 interceptor = new NetworkModule$provideImageLoader$$inlined$_addInterceptor$1(context);
                    ((ArrayList)clientBuilder.interceptors).add(interceptor);
                    HttpClient client = new HttpClient(clientBuilder);
                    ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
                    ArrayList interceptorList = new ArrayList<>();
                    ArrayList mapperList = new ArrayList<>();
                    ArrayList keyerList = new ArrayList<>();
                    ArrayList fetcherList = new ArrayList<>();
                    ArrayList decoderList = new ArrayList<>();
                    CallFactory callFactory = new CallFactory(client, 1);
                    DispatchingThunk thunk = new DispatchingThunk(28, callFactory);
                    NetworkSourceFactory sourceFactory = new NetworkSourceFactory(thunk);
                    ClassDescriptor requestType = Reflection.getOrCreateKotlinClass(ImageRequestType.class);
                    fetcherList.add(new KeyedEntry(27, sourceFactory, requestType));
                    List interceptors = Lists.toList(interceptorList);
                    List mappers = Lists.toList(mapperList);
                    List keyers = Lists.toList(keyerList);
                    List fetchers = Lists.toList(fetcherList);
                    List decoders = Lists.toList(decoderList);
                    // Of the five component lists, only fetchers has an entry, the network source
                    // registered above. Interceptors, mappers, keyers and decoders stay empty.
                    loaderBuilder.components = new ListGroup(interceptors, mappers, keyers, fetchers, decoders);
                    // Memory and disk caches are supplied through memoizers, so each is built on
                    // first use, not when the loader is built.
                    loaderBuilder.memoryCacheLazy = Memoizer.of(new ContextAction(context, 18));
                    loaderBuilder.diskCacheLazy = Memoizer.of(new ContextAction(context, 19));
                    ExtraKey catalogKey = KeyCatalog.key;
                    ExtraKey registryKey = KeyRegistry.key;
                    SizeLimit sizeLimit = new SizeLimit(200);
                    MapBuilder extras = (MapBuilder)loaderBuilder.extras;
                    ExtraKey key = KeyRegistry.key;
                    extras.map.put(key, sizeLimit);
                    return loaderBuilder.build();
                }
                case 95:
                    return new InquiryRepositoryImpl((InquiryApi)this.owner.inquiryApi.get());
                case 96:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), InquiryApi.class);
                case 97:
                    return new LiveRepositoryImpl((LiveApi)this.owner.liveApi.get(), (Gson)this.owner.gson.get());
                case 98:
                    return RetrofitFactory.create((ApiClient)this.owner.retrofit.get(), LiveApi.class);
                case 99:
                    // Shares the notification DAO from case 84, and with it the database from case
                    // 4.
                    return new MessageRepositoryImpl((MessageApi)this.owner.messageApi.get(), (NotificationDao)this.owner.notificationDao.get());
                // Same fail-fast rule as in get0 for ids without a case.
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }
    }
}
