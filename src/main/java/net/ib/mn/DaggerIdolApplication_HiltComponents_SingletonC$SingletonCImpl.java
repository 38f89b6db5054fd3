/*
 * Builds and holds the app-wide objects of the dependency graph: the shared Gson, the OkHttp and
 * Retrofit network stack, the Room database and its DAOs, a repository over each Retrofit API, the
 * media and image caches, and several managers. The constructor only wraps one SwitchingProvider
 * per binding in DoubleCheck, so nothing is built until a field's get() is first called.
 * SwitchingProvider.get() then sends the numeric id to get1 for ids below 100 or to get0 for ids
 * 100 to 121. That case builds the object by calling get() on the owner's other fields, and
 * DoubleCheck returns the same instance on every later call. Two DelegateFactory holders, along
 * with Lazy and raw Provider arguments, let the user-cache and missing-idol bindings sit inside
 * dependency loops. injectIdolApplication pushes seven of these objects into the application, and
 * the two builder methods pass this component to its child components.
 */
package net.ib.mn;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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
import net.ib.mn.domain.repository.VoteHistoryRepository;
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

import unnamed.ImageUploadHelper;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.ImageRequests_androidKt;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


/**
 * Hilt singleton component: each app-wide binding sits in one Provider field, and its
 * construction code lives in SwitchingProvider under a numeric id. The constructor itself calls no
 * get(), so a binding's body in the switch runs only when that provider is first asked for a
 * value.
 */
final class DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl extends IdolApplication_HiltComponents$SingletonC
{
    /**
     * Self-reference passed to the child component builders. Because it is this same object, child
     * components read these same Provider fields and share each memoized instance rather than
     * building their own copies.
     */
    public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
    /**
     * Source of the application Context. Every provideContext call in SwitchingProvider reads this
     * module, and getContext layers the saved language preference on top of the same context.
     */
    public final ApplicationContextModule appModule;
    /**
     * Apart from the two DelegateFactory holders, each Provider field is a DoubleCheck around a
     * SwitchingProvider. Its first get() runs the matching case, and every later get(), from any
     * thread, returns that same object. Gson is read by PreferencesManager, the Retrofit converter
     * and many repositories, so a change to its settings changes JSON handling in all of them at
     * once.
     */
    public final Provider gson;
    public final Provider preferencesManager;
    /**
     * Single Room database. Both idolDao and notificationDao are taken from this one instance, so
     * the two DAOs share one database file and one connection pool.
     */
    public final Provider idolDatabase;
    public final Provider idolDao;
    public final Provider authInterceptor;
    public final Provider gcodeInterceptor;
    public final Provider loggingInterceptor;
    /**
     * Shared OkHttp client carrying the auth, gcode and logging interceptors. Every Retrofit API
     * here goes through it. The image loader builds its own client instead.
     */
    public final Provider okHttpClient;
    public final Provider retrofit;
    public final Provider idolApi;
    /**
     * Placeholder for the MissingIdolRepairer. It is created empty so that idolNameProvider can
     * take a Lazy of it and idolRepository and idolLocalRepository can read it before the real
     * provider is attached. The constructor attaches id 12 only after chartRankingRepository is
     * assigned. A get() before that attachment fails with IllegalStateException instead of
     * returning null.
     */
    public final DelegateFactory missingIdolRepairerHolder;
    public final Provider idolNameProvider;
    public final Provider chartsApi;
    public final Provider rankingRepository;
    public final Provider userApi;
    public final Provider deviceUtil;
    /**
     * Placeholder for the user cache repository, filled with id 17 once userRepository and
     * favoritesRepository exist. userRepository, favoritesRepository, mainPopupManager,
     * articleUploadManager, videoAdUtil and tutorialRepository read it with get().
     * chartRankingRepository reads it through a Lazy.
     */
    public final DelegateFactory userCacheHolder;
    public final Provider authRepository;
    /**
     * One coroutine scope, built by case 23, shared by the integrity token provider,
     * ArticleUploadManager and the application's appEventTracker field. No code in this class
     * cancels it, so it lives as long as this component.
     */
    public final Provider applicationScope;
    public final Provider integrityTokenProvider;
    public final Provider userRepository;
    public final Provider favoritesApi;
    public final Provider favoritesRepository;
    public final Provider chartRankingRepository;
    public final Provider idolRepository;
    public final Provider idolBroadcastManager;
    public final Provider chatGlobalSocketManager;
    public final Provider voteHistoriesApi;
    public final Provider voteHistoryRepository;
    public final Provider configsApi;
    public final Provider awardsApi;
    public final Provider configRepository;
    public final Provider googleBillingHandler;
    /**
     * Media cache over the exoplayer_cache directory. Media3 allows only one SimpleCache per
     * folder in a process and throws on a second one, so keeping this binding memoized is what
     * lets several callers use it.
     */
    public final Provider exoPlayerCache;
    public final Provider dataSourceFactory;
    public final Provider mainPopupManager;
    public final Provider supportAdTypeProvider;
    public final Provider supportApi;
    public final Provider supportRepository;
    public final Provider articleUpdateManager;
    public final Provider articlesApi;
    public final Provider badWordFilter;
    public final Provider articlesRepository;
    public final Provider filesApi;
    public final Provider filesRepository;
    public final Provider articleUploadManager;
    public final Provider usersApi;
    public final Provider usersRepository;
    public final Provider authTokenApi;
    public final Provider awardsRepository;
    public final Provider awardsRankingManager;
    public final Provider blockUpdateManager;
    public final Provider marketApi;
    public final Provider itemShopRepository;
    public final Provider campaignApi;
    public final Provider campaignRepository;
    public final Provider miscApi;
    public final Provider eventRepository;
    public final Provider noticeRepository;
    public final Provider registerPushTokenUseCase;
    public final Provider historyApi;
    public final Provider historyRepository;
    public final Provider chatApi;
    public final Provider imagesApi;
    public final Provider chatRepository;
    public final Provider chatLocalRepository;
    public final Provider checkInRepository;
    public final Provider videoAdUtil;
    public final Provider heartpickApi;
    public final Provider heartpickRepository;
    public final Provider commentsApi;
    public final Provider commentsRepository;
    public final Provider reportApi;
    public final Provider reportRepository;
    public final Provider friendsApi;
    public final Provider friendsRepository;
    public final Provider idolVoteUpdateManager;
    public final Provider scheduleApi;
    public final Provider scheduleRepository;
    public final Provider wikiApi;
    public final Provider wikiRepository;
    public final Provider idolLocalRepository;
    public final Provider tutorialRepository;
    public final Provider messageApi;
    public final Provider notificationDao;
    public final Provider storeRepository;
    public final Provider chatDatabaseRepository;
    public final Provider emoticonApi;
    public final Provider emoticonRepository;
    public final Provider gameApi;
    public final Provider gameRepository;
    public final Provider heartPickUpdateHolder;
    public final Provider imagepickApi;
    public final Provider imagepickRepository;
    /**
     * Coil image loader. It does not use the okHttpClient field, so image requests bypass the
     * auth, gcode and logging interceptors and the 30-second timeouts configured for API calls.
     */
    public final Provider imageLoader;
    public final Provider inquiryApi;
    public final Provider inquiryRepository;
    public final Provider liveApi;
    public final Provider liveRepository;
    public final Provider messageRepository;
    public final Provider searchApi;
    public final Provider searchRepository;
    public final Provider newsApi;
    public final Provider newsRepository;
    public final Provider periodHeartRepository;
    public final Provider replyMappingApi;
    public final Provider replyCommentsRepository;
    public final Provider adApi;
    public final Provider adRepository;
    public final Provider utilityApi;
    public final Provider utilityRepository;
    public final Provider diagnosticCollector;
    public final Provider supportUpdateHolder;
    public final Provider themepickApi;
    public final Provider themepickRepository;
    public final Provider themePickUpdateManager;
    public final Provider trendsApi;
    public final Provider trendsRepository;
    public final Provider voteCertificateRepository;
    public final Provider missionApi;
    public final Provider missionRepository;
    public final Provider imageUploadHelper;

    /**
     * No get() runs in this constructor; each line only captures a SwitchingProvider. Assignment
     * order therefore matters only for the two holders. Both must exist before any binding that
     * reads them is requested, and both must receive their delegate before the constructor
     * returns. A binding whose chain reaches an unfilled holder would fail.
     */
    public DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // Ids do not follow field order: gson is id 1 and preferencesManager is id 0. Look up a
        // binding's construction code by the id passed here, not by where the field sits.
        gson = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        preferencesManager = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        idolDatabase = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        idolDao = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        authInterceptor = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        gcodeInterceptor = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        loggingInterceptor = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
        okHttpClient = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
        retrofit = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        idolApi = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        // Stays empty until the setDelegate call further down supplies id 12. Creating it this
        // early lets the providers between here and there be assigned without a real repairer.
        this.missingIdolRepairerHolder = new DelegateFactory();
        idolNameProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
        chartsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
        rankingRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
        userApi = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
        deviceUtil = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
        // Stays empty until userRepository and favoritesRepository are assigned, because id 17
        // receives those two Provider fields themselves. If the fields were still unassigned at
        // that point, it would hold null references.
        this.userCacheHolder = new DelegateFactory();
        authRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
        applicationScope = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
        integrityTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
        // Case 18 calls userCacheHolder.get() while it is being built. Case 17 takes
        // userRepository as a raw Provider and not as an instance, which is how the two refer to
        // each other without recursing forever.
        userRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
        favoritesApi = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
        favoritesRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
        // Complete the delegate created earlier; it breaks the dependency cycle
        // A DelegateFactory may receive its delegate only once; a second assignment throws
        // IllegalStateException.
        DelegateFactory.setDelegate(this.userCacheHolder, DoubleCheck.provider(new SwitchingProvider<>(this, 17)));
        // Case 14 takes idolNameProvider by instance and the user cache by Lazy. Building it
        // therefore also builds the name provider, but not the user cache.
        chartRankingRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
        // Complete the delegate created earlier; it breaks the dependency cycle
        DelegateFactory.setDelegate(this.missingIdolRepairerHolder, DoubleCheck.provider(new SwitchingProvider<>(this, 12)));
        // Case 5 reads missingIdolRepairerHolder with get(). That holder was filled just above, so
        // any later request for idolRepository finds a real repairer.
        idolRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
        // Requesting this manager first, as injectIdolApplication2 does, builds the database, the
        // DAO, the network stack, the idol repository, chart ranking and the name provider in one
        // chain of first-time gets.
        idolBroadcastManager = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        chatGlobalSocketManager = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
        voteHistoriesApi = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
        voteHistoryRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
        configsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
        awardsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
        configRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
        googleBillingHandler = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
        // Assigned before dataSourceFactory because case 33 reads exoPlayerCache with get(). Since
        // both are lazy, only assignment before use matters, not the relative position of these
        // lines.
        exoPlayerCache = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
        dataSourceFactory = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
        mainPopupManager = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
        supportAdTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
        supportApi = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
        supportRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
        articleUpdateManager = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
        articlesApi = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        badWordFilter = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
        articlesRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
        filesApi = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
        filesRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
        articleUploadManager = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
        usersApi = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
        usersRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
        authTokenApi = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
        awardsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
        awardsRankingManager = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
        blockUpdateManager = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
        marketApi = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
        itemShopRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
        campaignApi = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
        campaignRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
        miscApi = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
        eventRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
        noticeRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
        registerPushTokenUseCase = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
        historyApi = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
        historyRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
        chatApi = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
        imagesApi = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
        chatRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
        chatLocalRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
        checkInRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
        videoAdUtil = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
        heartpickApi = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
        heartpickRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
        commentsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
        commentsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
        reportApi = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
        reportRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
        friendsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
        friendsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
        idolVoteUpdateManager = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
        scheduleApi = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
        scheduleRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
        wikiApi = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
        wikiRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
        idolLocalRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 81));
        tutorialRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
        messageApi = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
        notificationDao = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
        storeRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
        chatDatabaseRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
        emoticonApi = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
        emoticonRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
        gameApi = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
        gameRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
        heartPickUpdateHolder = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
        imagepickApi = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
        imagepickRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
        // The image loader's own OkHttp client is built inside case 94 and not stored in any
        // field, so nothing else can share or configure it.
        imageLoader = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
        inquiryApi = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
        inquiryRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
        liveApi = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
        liveRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
        messageRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
        searchApi = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
        searchRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
        newsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
        newsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 102));
        periodHeartRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 104));
        replyMappingApi = DoubleCheck.provider(new SwitchingProvider<>(this, 106));
        replyCommentsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
        adApi = DoubleCheck.provider(new SwitchingProvider<>(this, 108));
        adRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
        utilityApi = DoubleCheck.provider(new SwitchingProvider<>(this, 110));
        utilityRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 109));
        diagnosticCollector = DoubleCheck.provider(new SwitchingProvider<>(this, 111));
        supportUpdateHolder = DoubleCheck.provider(new SwitchingProvider<>(this, 112));
        themepickApi = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
        themepickRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 113));
        themePickUpdateManager = DoubleCheck.provider(new SwitchingProvider<>(this, 115));
        trendsApi = DoubleCheck.provider(new SwitchingProvider<>(this, 117));
        trendsRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 116));
        voteCertificateRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 118));
        missionApi = DoubleCheck.provider(new SwitchingProvider<>(this, 120));
        missionRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 119));
        // Last binding, id 121. Its case is in get0, the upper end of the range that
        // SwitchingProvider.get() routes there.
        imageUploadHelper = DoubleCheck.provider(new SwitchingProvider<>(this, 121));
    }

    /**
     * Static access to the stored ApplicationContextModule for code that holds a component
     * reference. It returns the module given to the constructor and creates nothing.
     */
    public static ApplicationContextModule accessAppModule(DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.appModule;
    }

    /**
     * Injection entry point for the application object. It delegates to the private method and
     * drops the returned instance.
     */
    @Override
    public void injectIdolApplication(IdolApplication idolApplication) {
        injectIdolApplication2(idolApplication);
    }

    /**
     * Each get() here constructs its binding on first use. This injection is therefore where the
     * Room database, the shared OkHttp and Retrofit stack, the idol repositories and the integrity
     * provider are first built. The order of the gets does not affect the results, because every
     * binding is memoized and shared.
     */
    private IdolApplication injectIdolApplication2(IdolApplication instance) {
        instance.preferencesManager = (PreferencesManager)this.preferencesManager.get();
        instance.idolBroadcastManager = (IdolBroadcastManager)this.idolBroadcastManager.get();
        instance.chatGlobalSocketManager = (ChatGlobalSocketManager)this.chatGlobalSocketManager.get();
        instance.authInterceptor = (AuthInterceptor)this.authInterceptor.get();
        instance.voteHistoryRepository = (VoteHistoryRepository)this.voteHistoryRepository.get();
        // The appEventTracker field receives the application coroutine scope from case 23, not a
        // separate tracker object. It is the same scope the integrity provider and
        // ArticleUploadManager use.
        instance.appEventTracker = (CoroutineScope)this.applicationScope.get();
        instance.integrityTokenProvider = (IntegrityTokenProvider)this.integrityTokenProvider.get();
        return instance;
    }

    /**
     * Returns a new builder on each call. The builder carries this component, so every service
     * component it creates reads the same singleton providers.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new DaggerIdolApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder on each call. Activity-retained components built from it share this
     * component's singleton instances.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns the context produced by LocaleUtil.applyLanguagePreference rather than the bare
     * application context. Cases 14, 18 and 26 use this method. Because those bindings are
     * memoized, each one keeps the context object returned when it was first built.
     */
    public final Context getContext() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appModule);
        Map localeMap = LocaleUtil.INSTANCE.getLocaleNameResources();
        return LocaleUtil.INSTANCE.applyLanguagePreference(context);
    }

    /**
     * One class serves all bindings with ids 0 to 121. The id fixes which case runs, and owner
     * gives that case access to the other Provider fields. It caches nothing itself; every
     * memoization comes from the DoubleCheck wrapper in the owner's constructor.
     */
    public static final class SwitchingProvider<T> implements Provider
    {
        public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl owner;
        /**
         * Fixed at construction. An id with no case is not rejected here; it raises AssertionError
         * only when get() is called.
         */
        public final int id;

        public SwitchingProvider(final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl owner, final int id) {
            this.owner = owner;
            this.id = id;
        }

        /**
         * Handles ids 100 to 121. Any other id that reaches here is a wiring error and raises
         * AssertionError.
         */
        private Object get0() {
            // Each case reads its dependencies through owner fields at call time. Any dependency
            // not yet built is constructed recursively before this object is created.
            switch (this.id) {
                case 100:
                    return new SearchRepositoryImpl((SearchApi)this.owner.searchApi.get());
                case 101:
                    return ((Retrofit)this.owner.retrofit.get()).create(SearchApi.class);
                case 102:
                    // Takes idolLocalRepository and Gson by instance. The first news request
                    // therefore also builds the idol DAO and the missing-idol repairer chain.
                    return new NewsRepositoryImpl((NewsApi)this.owner.newsApi.get(), (IdolLocalRepository)this.owner.idolLocalRepository.get(), (Gson)this.owner.gson.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                case 103:
                    return ((Retrofit)this.owner.retrofit.get()).create(NewsApi.class);
                case 104:
                    // Reuses the shared IdolApi proxy from case 6 and does not create a new one
                    // from Retrofit.
                    return new PeriodHeartRepositoryImpl((IdolApi)this.owner.idolApi.get());
                case 105:
                    // Shares BadWordFilter with the article, comment, heartpick and upload
                    // bindings, so all of them filter against the same instance.
                    return new ReplyCommentsRepositoryImpl((ReplyMappingApi)this.owner.replyMappingApi.get(), (Gson)this.owner.gson.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 106:
                    return ((Retrofit)this.owner.retrofit.get()).create(ReplyMappingApi.class);
                case 107:
                    return new AdRepositoryImpl((AdApi)this.owner.adApi.get());
                case 108:
                    return ((Retrofit)this.owner.retrofit.get()).create(AdApi.class);
                case 109:
                    return new UtilityRepositoryImpl((UtilityApi)this.owner.utilityApi.get());
                case 110:
                    return ((Retrofit)this.owner.retrofit.get()).create(UtilityApi.class);
                case 111:
                    // Gets the plain application context from the module, not the
                    // language-adjusted one from getContext.
                    return new DiagnosticCollector(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                case 112:
                    // Takes no dependencies. Memoization makes it one shared holder for every
                    // consumer of this component.
                    return new SupportUpdateHolder();
                case 113:
                    return new ThemepickRepositoryImpl((ThemepickApi)this.owner.themepickApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 114:
                    return ((Retrofit)this.owner.retrofit.get()).create(ThemepickApi.class);
                case 115:
                    return new ThemePickUpdateManager();
                case 116:
                    return new TrendsRepositoryImpl((TrendsApi)this.owner.trendsApi.get());
                case 117:
                    return ((Retrofit)this.owner.retrofit.get()).create(TrendsApi.class);
                case 118:
                    // Uses the same VoteHistoriesApi proxy as voteHistoryRepository. Requesting
                    // either one creates that API once.
                    return new VoteCertificateRepositoryImpl((VoteHistoriesApi)this.owner.voteHistoriesApi.get());
                case 119:
                    return new MissionRepositoryImpl((MissionApi)this.owner.missionApi.get());
                case 120:
                    // Like every other API case, this creates a Retrofit proxy from the shared
                    // Retrofit, so MissionApi uses the same base URL, client and Gson converter.
                    return ((Retrofit)this.owner.retrofit.get()).create(MissionApi.class);
                case 121:
                    // Receives the bare application context. Like every other case here, it is
                    // built once and then shared.
                    return new ImageUploadHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }

        @Override
        public final Object get() {
            // Integer division splits the ids into hundreds. Id 7 gives group 0 and goes to get1,
            // id 121 gives 1 and goes to get0, and id 250 gives 2 and fails at once. Id 150 passes
            // this check but reaches get0's default and also fails. A negative id truncates to
            // group 0 and fails in get1's default.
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
         * Handles ids 0 to 99. A case may trigger other cases through owner fields. For example,
         * id 6 pulls id 7, which pulls 8, which pulls 9, 10 and 11 before the first IdolApi is
         * returned.
         */
        private Object get1() {
            switch (this.id) {
                case 0: {
                    // PreferencesManager receives the shared Gson. Building it first therefore
                    // also builds Gson if no one has asked for Gson yet.
                    return new PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), (Gson)this.owner.gson.get());
                }
                case 1:
                    return new GsonBuilder().setLenient().disableHtmlEscaping().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
                case 2:
                    // Takes instances of the DAO, the idol repository, chart ranking and the name
                    // provider. Its first get() drives most of the idol graph, including both
                    // DelegateFactory holders.
                    return new IdolBroadcastManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), (IdolDao)this.owner.idolDao.get(), (IdolRepository)this.owner.idolRepository.get(), (ChartRankingRepository)this.owner.chartRankingRepository.get(), (IdolNameProviderImpl)this.owner.idolNameProvider.get());
                case 3: {
                    // The database is memoized, so this DAO and notificationDao come from one Room
                    // instance.
                    IdolDatabase database = (IdolDatabase)this.owner.idolDatabase.get();
                    // A null DAO is treated as a provider error and raises a NullPointerException
                    // ("Cannot return null from a non-@Nullable @Provides method").
                    return Preconditions.checkNotNullFromProvides(database.idolDao());
                }
                case 4: {
                    // The file name new_idol identifies the on-device database. Changing it would
                    // leave the old file unused and start from an empty database.
                    RoomDatabase.Builder<IdolDatabase> builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), IdolDatabase.class, "new_idol");
                    // When no migration path exists for a schema version change, Room drops and
                    // recreates the tables instead of throwing. All data stored in new_idol is
                    // then lost.
                    builder.fallbackToDestructiveMigration();
                    return builder.build();
                }
                case 5:
                    // Reads the filled repairer holder directly. A request for idolRepository made
                    // before the constructor finished would reach an empty holder and fail.
                    return new IdolRepositoryImpl((IdolApi)this.owner.idolApi.get(), (IdolDao)this.owner.idolDao.get(), (MissingIdolRepairer)this.owner.missingIdolRepairerHolder.get(), (Gson)this.owner.gson.get());
                case 6:
                    return ((Retrofit)this.owner.retrofit.get()).create(IdolApi.class);
                case 7: {
                    OkHttpClient client = (OkHttpClient)this.owner.okHttpClient.get();
                    Gson gson = (Gson)this.owner.gson.get();
                    // One Retrofit serves every create call in this class. All
                    // API interfaces therefore share this base URL, the OkHttp-style client from
                    // case 8 and the shared Gson converter.
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The base URL is read once, when Retrofit is first built, and kept for the
                    // life of this component. Retrofit's baseUrl(String) throws
                    // IllegalArgumentException if the URL's path does not end in a slash.
                    builder.baseUrl(ServerUrl.getBaseUrl());
                    builder.client(client);
                    builder.addConverterFactory(GsonConverterFactory.create(gson));
                    return builder.build();
                }
                case 8: {
                    AuthInterceptor authInterceptor = (AuthInterceptor)this.owner.authInterceptor.get();
                    GcodeInterceptor gcodeInterceptor = (GcodeInterceptor)this.owner.gcodeInterceptor.get();
                    HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor)this.owner.loggingInterceptor.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // All three timeouts are 30000 ms, so a call through this client waits at most
                    // 30 seconds to connect, and 30 seconds between reads or between writes.
                    builder.connectTimeout(30000L, unit);
                    builder.readTimeout(30000L, unit);
                    builder.writeTimeout(30000L, unit);
                    // OkHttp runs application interceptors in the order they are added. The
                    // logging interceptor is last, so it sees the request after the auth and gcode
                    // interceptors have run.
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(gcodeInterceptor);
                    builder.addInterceptor(loggingInterceptor);
                    return builder.build();
                }
                case 9:
                    // Reads PreferencesManager at construction. The shared client therefore pulls
                    // in the preferences and Gson bindings when it is first built.
                    return new AuthInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), (PreferencesManager)this.owner.preferencesManager.get());
                case 10:
                    return new GcodeInterceptor();
                case 11: {
                    // Logger.DEFAULT writes through OkHttp's platform logger, which on Android
                    // ends up in logcat.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
                    // In debuggable builds, level BODY logs full request and response bodies for
                    // every call made through the shared client; other builds log nothing.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule);
                    boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                    return interceptor;
                }
                case 12: {
                    IdolApi api = (IdolApi)this.owner.idolApi.get();
                    IdolDao dao = (IdolDao)this.owner.idolDao.get();
                    IdolNameProviderImpl nameProvider = (IdolNameProviderImpl)this.owner.idolNameProvider.get();
                    // The field itself is taken, not its value, so no chart ranking work happens
                    // while the repairer is being built.
                    Provider chartRankingProvider = this.owner.chartRankingRepository;
                    // The chart ranking repository is handed over as a lazy wrapper, not an
                    // instance. Case 14 needs idolNameProvider, case 13 needs this repairer, and
                    // this repairer needs chart ranking. An eager get() here would close that
                    // loop. A provider that is already lazy is reused rather than wrapped twice.
                    dagger.Lazy chartRankingLazy = DoubleCheck.lazy(chartRankingProvider);
                    return new MissingIdolRepairer(api, dao, nameProvider, chartRankingLazy);
                }
                case 13:
                    // Gets the repairer only through a Lazy of the holder, so building the name
                    // provider never runs case 12. That keeps the repairer, name provider and
                    // chart ranking loop from recursing.
                    return new IdolNameProviderImpl((IdolDao)this.owner.idolDao.get(), DoubleCheck.lazy(this.owner.missingIdolRepairerHolder), ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                case 14:
                    // Uses the language-adjusted context from getContext. The user cache comes as
                    // a Lazy, so chart ranking can be built while the user cache holder is still
                    // unresolved.
                    return new ChartRankingRepositoryImpl(this.owner.getContext(), (RankingRepository)this.owner.rankingRepository.get(), (IdolDao)this.owner.idolDao.get(), (PreferencesManager)this.owner.preferencesManager.get(), DoubleCheck.lazy(this.owner.userCacheHolder), (IdolNameProviderImpl)this.owner.idolNameProvider.get());
                case 15:
                    return new RankingRepositoryImpl((ChartsApi)this.owner.chartsApi.get(), (IdolApi)this.owner.idolApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 16:
                    return ((Retrofit)this.owner.retrofit.get()).create(ChartsApi.class);
                case 17:
                    // userRepository and favoritesRepository are passed as Provider objects and
                    // not as instances. Both of those bindings call userCacheHolder.get() during
                    // their own construction, so eager gets here would recurse.
                    return new UserCacheRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), this.owner.userRepository, this.owner.favoritesRepository, (PreferencesManager)this.owner.preferencesManager.get());
                case 18:
                    // Reads the user cache holder, the auth repository and the integrity provider
                    // by instance. The first user repository request therefore also triggers case
                    // 17, case 21 and case 22.
                    return new UserRepositoryImpl((UserApi)this.owner.userApi.get(), (PreferencesManager)this.owner.preferencesManager.get(), this.owner.getContext(), (DeviceUtil)this.owner.deviceUtil.get(), (IdolDao)this.owner.idolDao.get(), (UserCacheRepository)this.owner.userCacheHolder.get(), (AuthRepository)this.owner.authRepository.get(), (IntegrityTokenProvider)this.owner.integrityTokenProvider.get());
                case 19:
                    return ((Retrofit)this.owner.retrofit.get()).create(UserApi.class);
                case 20:
                    return new DeviceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                case 21:
                    // Shares the one AuthInterceptor with the OkHttp client, so this repository
                    // and the client hold the same interceptor instance.
                    return new AuthRepositoryImpl((PreferencesManager)this.owner.preferencesManager.get(), (AuthInterceptor)this.owner.authInterceptor.get());
                case 22: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule);
                    // The integrity provider shares the application scope, so any coroutine it
                    // launches runs on the default dispatcher under the supervisor job.
                    CoroutineScope scope = (CoroutineScope)this.owner.applicationScope.get();
                    // Without a valid cloud project number integrity checks are skipped
                    Long cloudProjectNumber = StringsKt.toLongOrNull("000000000000");
                    // Only a non-zero number that fits a Long reaches PlayIntegrityTokenProvider.
                    // Zero, text such as "12ab", or a 20-digit number that overflows Long, selects
                    // the no-op provider.
                    if (cloudProjectNumber == null || cloudProjectNumber == 0L) {
                        return new NoOpIntegrityTokenProvider();
                    }
                    // Unboxing happens only after the null check above, so this line cannot throw
                    // a NullPointerException.
                    long longValue = cloudProjectNumber;
                    return new PlayIntegrityTokenProvider(context, longValue, scope);
                }
                case 23: {
                    // A null argument means no parent job, so no outer job can cancel this scope.
                    // Being a supervisor, it lets one failing child fail without cancelling its
                    // siblings or the scope.
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    // Dispatchers.Default runs work on a shared pool sized by CPU cores. Blocking
                    // I/O in this scope competes with other CPU-bound work on that pool.
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    return CoroutineScopeKt.CoroutineScope(job.plus(defaultDispatcher));
                }
                case 24:
                    // Reads the user cache holder by instance while case 17 holds this binding
                    // only as a Provider, which keeps the pair from looping.
                    return new FavoritesRepositoryImpl((FavoritesApi)this.owner.favoritesApi.get(), (Gson)this.owner.gson.get(), (IdolDao)this.owner.idolDao.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 25:
                    return ((Retrofit)this.owner.retrofit.get()).create(FavoritesApi.class);
                case 26:
                    // Gets the language-adjusted context from getContext, unlike most cases, which
                    // take the module's plain context.
                    return new ChatGlobalSocketManager(this.owner.getContext(), (PreferencesManager)this.owner.preferencesManager.get());
                case 27:
                    return new VoteHistoryRepositoryImpl((VoteHistoriesApi)this.owner.voteHistoriesApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 28:
                    return ((Retrofit)this.owner.retrofit.get()).create(VoteHistoriesApi.class);
                case 29:
                    // One repository draws on three API proxies, configs, charts and awards. Its
                    // first get() creates any of those proxies not yet built.
                    return new ConfigRepositoryImpl((ConfigsApi)this.owner.configsApi.get(), (ChartsApi)this.owner.chartsApi.get(), (AwardsApi)this.owner.awardsApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 30:
                    return ((Retrofit)this.owner.retrofit.get()).create(ConfigsApi.class);
                case 31:
                    return ((Retrofit)this.owner.retrofit.get()).create(AwardsApi.class);
                case 32:
                    return new GoogleBillingHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                case 33: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule);
                    // Reads the memoized cache, so every data source made by this factory reads
                    // and writes the same SimpleCache.
                    SimpleCache cache = (SimpleCache)this.owner.exoPlayerCache.get();
                    DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                    // The user agent is computed once here and applies to every HTTP request the
                    // media factory makes.
                    httpFactory.setUserAgent(UserAgentUtil.getUserAgent(context));
                    // Both values are in milliseconds: 30000 ms gives the same 30-second limits as
                    // the API client.
                    httpFactory.setConnectTimeoutMs(30000);
                    httpFactory.setReadTimeoutMs(30000);
                    CacheDataSource.Factory factory = new CacheDataSource.Factory();
                    // Cached bytes are read from local files through FileDataSource, while misses
                    // go upstream to the HTTP factory configured above.
                    factory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
                    factory.setCache(cache);
                    factory.setUpstreamDataSourceFactory(httpFactory);
                    // FLAG_IGNORE_CACHE_ON_ERROR
                    factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                    return factory;
                }
                case 34: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule);
                    File cacheDir = context.getCacheDir();
                    // The cache lives under the app's cache directory, which the system may clear
                    // when storage runs low.
                    File file = new File(cacheDir, "exoplayer_cache");
                    Context applicationContext = context.getApplicationContext();
                    // The cache index database is opened with the application context, so it is
                    // not tied to any activity's lifetime.
                    // StandaloneDatabaseProvider keeps its index in "exoplayer_internal.db".
                    StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
                    // This evictor never removes entries, so the cache keeps growing until its
                    // files are deleted by other means.
                    NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                    return new SimpleCache(file, evictor, databaseProvider);
                }
                case 35:
                    // Holds the user cache by instance. Requesting the popup manager therefore
                    // forces the user repository and favorites chain to be built.
                    return new MainPopupManager((PreferencesManager)this.owner.preferencesManager.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 36:
                    return new SupportAdTypeProviderImpl((PreferencesManager)this.owner.preferencesManager.get());
                case 37:
                    return new SupportRepositoryImpl((SupportApi)this.owner.supportApi.get());
                case 38:
                    return ((Retrofit)this.owner.retrofit.get()).create(SupportApi.class);
                case 39:
                    return new ArticleUpdateManager();
                case 40:
                    return new ArticlesRepositoryImpl((ArticlesApi)this.owner.articlesApi.get(), (Gson)this.owner.gson.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 41:
                    return ((Retrofit)this.owner.retrofit.get()).create(ArticlesApi.class);
                case 42:
                    return new BadWordFilter((PreferencesManager)this.owner.preferencesManager.get(), (Gson)this.owner.gson.get());
                case 43:
                    // The use case, media uploader, link resolver and notifier are created inline
                    // and not taken from fields. Because this binding is memoized, each exists
                    // once, inside this manager only.
                    return new ArticleUploadManager((CoroutineScope)this.owner.applicationScope.get(), new CreateArticleUseCase((ArticlesRepository)this.owner.articlesRepository.get(), new ArticleMediaUploader(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), (FilesRepository)this.owner.filesRepository.get()), new ArticleLinkResolver(), (BadWordFilter)this.owner.badWordFilter.get()), (UserCacheRepository)this.owner.userCacheHolder.get(), new ArticleUploadNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule), (MainPopupManager)this.owner.mainPopupManager.get()));
                case 44:
                    return new FilesRepositoryImpl((FilesApi)this.owner.filesApi.get());
                case 45:
                    return ((Retrofit)this.owner.retrofit.get()).create(FilesApi.class);
                case 46:
                    // Shares the integrity provider with the user repository. Both therefore get
                    // the same provider choice made in case 22.
                    return new UsersRepositoryImpl((UsersApi)this.owner.usersApi.get(), (AuthRepository)this.owner.authRepository.get(), (DeviceUtil)this.owner.deviceUtil.get(), (IntegrityTokenProvider)this.owner.integrityTokenProvider.get());
                case 47:
                    return ((Retrofit)this.owner.retrofit.get()).create(UsersApi.class);
                case 48:
                    return ((Retrofit)this.owner.retrofit.get()).create(AuthTokenApi.class);
                case 49:
                    return new AwardsRepositoryImpl((AwardsApi)this.owner.awardsApi.get());
                case 50:
                    return new AwardsRankingManager((IdolDao)this.owner.idolDao.get());
                case 51:
                    return new BlockUpdateManager((PreferencesManager)this.owner.preferencesManager.get());
                case 52:
                    return new ItemShopRepositoryImpl((MarketApi)this.owner.marketApi.get());
                case 53:
                    return ((Retrofit)this.owner.retrofit.get()).create(MarketApi.class);
                case 54:
                    return new CampaignRepositoryImpl((CampaignApi)this.owner.campaignApi.get(), (Gson)this.owner.gson.get());
                case 55:
                    return ((Retrofit)this.owner.retrofit.get()).create(CampaignApi.class);
                case 56:
                    return new EventRepositoryImpl((MiscApi)this.owner.miscApi.get(), (Gson)this.owner.gson.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 57:
                    return ((Retrofit)this.owner.retrofit.get()).create(MiscApi.class);
                case 58:
                    return new NoticeRepositoryImpl((MiscApi)this.owner.miscApi.get(), (Gson)this.owner.gson.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 59:
                    return new RegisterPushTokenUseCase((PreferencesManager)this.owner.preferencesManager.get(), (DeviceUtil)this.owner.deviceUtil.get(), (UsersRepository)this.owner.usersRepository.get(), (AuthRepository)this.owner.authRepository.get());
                case 60:
                    return new HistoryRepositoryImpl((HistoryApi)this.owner.historyApi.get());
                case 61:
                    return ((Retrofit)this.owner.retrofit.get()).create(HistoryApi.class);
                case 62:
                    return new ChatRepositoryImpl((ChatApi)this.owner.chatApi.get(), (ImagesApi)this.owner.imagesApi.get(), (Gson)this.owner.gson.get());
                case 63:
                    return ((Retrofit)this.owner.retrofit.get()).create(ChatApi.class);
                case 64:
                    return ((Retrofit)this.owner.retrofit.get()).create(ImagesApi.class);
                case 65:
                    // Contexts.getApplication unwraps the Application from the module's context,
                    // so this repository receives an Application object rather than a plain
                    // Context.
                    return new ChatLocalRepositoryImpl(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule)), (PreferencesManager)this.owner.preferencesManager.get());
                case 66:
                    return new CheckInRepositoryImpl((UsersApi)this.owner.usersApi.get());
                case 67:
                    // Takes the users repository and the user cache by instance. Its first get()
                    // builds the users API, auth and integrity chains.
                    return new VideoAdUtil((PreferencesManager)this.owner.preferencesManager.get(), (UsersRepository)this.owner.usersRepository.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 68:
                    return new HeartpickRepositoryImpl((HeartpickApi)this.owner.heartpickApi.get(), (Gson)this.owner.gson.get(), (PreferencesManager)this.owner.preferencesManager.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 69:
                    return ((Retrofit)this.owner.retrofit.get()).create(HeartpickApi.class);
                case 70:
                    return new CommentsRepositoryImpl((CommentsApi)this.owner.commentsApi.get(), (Gson)this.owner.gson.get(), (BadWordFilter)this.owner.badWordFilter.get());
                case 71:
                    return ((Retrofit)this.owner.retrofit.get()).create(CommentsApi.class);
                case 72:
                    // Depends on the config repository, so a report request also builds the
                    // configs, charts and awards API proxies if they do not exist yet.
                    return new ReportRepositoryImpl((ReportApi)this.owner.reportApi.get(), (ConfigRepository)this.owner.configRepository.get());
                case 73:
                    return ((Retrofit)this.owner.retrofit.get()).create(ReportApi.class);
                case 74:
                    return new FriendsRepositoryImpl((FriendsApi)this.owner.friendsApi.get());
                case 75:
                    return ((Retrofit)this.owner.retrofit.get()).create(FriendsApi.class);
                case 76:
                    return new IdolVoteUpdateManager();
                case 77:
                    return new ScheduleRepositoryImpl((ScheduleApi)this.owner.scheduleApi.get(), (Gson)this.owner.gson.get());
                case 78:
                    return ((Retrofit)this.owner.retrofit.get()).create(ScheduleApi.class);
                case 79:
                    return new WikiRepositoryImpl((WikiApi)this.owner.wikiApi.get());
                case 80:
                    return ((Retrofit)this.owner.retrofit.get()).create(WikiApi.class);
                case 81:
                    // Reads the filled repairer holder, so it shares the same MissingIdolRepairer
                    // as the idol repository and the name provider.
                    return new IdolLocalRepositoryImpl((IdolDao)this.owner.idolDao.get(), (MissingIdolRepairer)this.owner.missingIdolRepairerHolder.get());
                case 82:
                    return new TutorialRepository((UsersApi)this.owner.usersApi.get(), (PreferencesManager)this.owner.preferencesManager.get(), (UserCacheRepository)this.owner.userCacheHolder.get());
                case 83:
                    return ((Retrofit)this.owner.retrofit.get()).create(MessageApi.class);
                case 84: {
                    IdolDatabase database = (IdolDatabase)this.owner.idolDatabase.get();
                    // Same null check as idolDao: a null notification DAO raises
                    // NullPointerException instead of being handed to the message repository.
                    return Preconditions.checkNotNullFromProvides(database.notificationDao());
                }
                case 85:
                    return new StoreRepositoryImpl((MarketApi)this.owner.marketApi.get());
                case 86:
                    return new ChatDatabaseRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule));
                case 87:
                    return new EmoticonRepositoryImpl((EmoticonApi)this.owner.emoticonApi.get(), (Gson)this.owner.gson.get());
                case 88:
                    return ((Retrofit)this.owner.retrofit.get()).create(EmoticonApi.class);
                case 89:
                    return new GameRepositoryImpl((GameApi)this.owner.gameApi.get(), (Gson)this.owner.gson.get());
                case 90:
                    return ((Retrofit)this.owner.retrofit.get()).create(GameApi.class);
                case 91:
                    return new HeartPickUpdateHolder();
                case 92:
                    return new ImagepickRepositoryImpl((ImagepickApi)this.owner.imagepickApi.get(), (PreferencesManager)this.owner.preferencesManager.get());
                case 93:
                    return ((Retrofit)this.owner.retrofit.get()).create(ImagepickApi.class);
                case 94: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.owner.appModule);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // The interceptor is built with the context. It is the only interceptor on the
                    // image client.
                    NetworkModule$provideImageLoader$$inlined$_addInterceptor$1 interceptor = new NetworkModule$provideImageLoader$$inlined$_addInterceptor$1(context);
                    clientBuilder.addInterceptor(interceptor);
                    // This client keeps OkHttp's default timeouts and shares no connection pool
                    // with the API client.
                    OkHttpClient client = clientBuilder.build();
                    ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
                    // Of the component lists, only the fetchers get an entry, the OkHttp network
                    // fetcher for Uri requests. Interceptors, mappers, keyers and decoders stay empty.
                    ComponentRegistry.Builder components = new ComponentRegistry.Builder();
                    // The lambda returns the same client on every call, so all image fetches reuse
                    // one OkHttp client.
                    components.add(OkHttpNetworkFetcher.factory(() -> client), Reflection.getOrCreateKotlinClass(coil3.Uri.class));
                    loaderBuilder.components(components.build());
                    // Memory and disk caches stay the builder's defaults, each built on first use,
                    // not when the loader is built.
                    ImageRequests_androidKt.crossfade(loaderBuilder, 200);
                    return loaderBuilder.build();
                }
                case 95:
                    return new InquiryRepositoryImpl((InquiryApi)this.owner.inquiryApi.get());
                case 96:
                    return ((Retrofit)this.owner.retrofit.get()).create(InquiryApi.class);
                case 97:
                    return new LiveRepositoryImpl((LiveApi)this.owner.liveApi.get(), (Gson)this.owner.gson.get());
                case 98:
                    return ((Retrofit)this.owner.retrofit.get()).create(LiveApi.class);
                case 99:
                    // Gets the notification DAO from the shared database, so building the message
                    // repository opens that Room instance if nothing else has yet.
                    return new MessageRepositoryImpl((MessageApi)this.owner.messageApi.get(), (NotificationDao)this.owner.notificationDao.get());
                default: {
                    throw new AssertionError(this.id);
                }
            }
        }
    }
}
