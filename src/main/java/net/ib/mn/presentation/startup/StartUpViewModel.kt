/*
 * Runs the startup screen's loading sequence, records each call's progress in state for a
 * diagnostic report, and then decides where the user goes next. handleIntent starts or restarts
 * initialize. initialize runs configs/self, then configs/startup, then ten loaders in parallel,
 * then the chart and favourite-idol steps. A startup config that is not accepted can send the user
 * to login instead. The volatile flags, plus the server error that the init collector puts in
 * state, decide at the end whether completeStartup navigates, a diagnostic reason is set, or
 * nothing more happens. Each tracked call goes through startApiCall and then recordApiSuccess,
 * logApiError or logApiFailure, which write into apiStatus keyed by API name; the diagnostic
 * dialog and the shared report read that map.
 */
package net.ib.mn.presentation.startup

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.BuildConfig
import com.zalsavex.myloveactor.R
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ib.mn.IdolApplication
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toModel
import net.ib.mn.data.remote.dto.IdolData
import net.ib.mn.data.remote.interceptor.GcodeInterceptor
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.data.repository.ConfigRepositoryImpl
import net.ib.mn.domain.model.ApiError
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.provider.SupportAdTypeProvider
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.LiveRepository
import net.ib.mn.domain.repository.PeriodHeartRepository
import net.ib.mn.domain.repository.RankingRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.repository.VoteHistoryRepository
import net.ib.mn.domain.usecase.CheckDailyPackRewardUseCase
import net.ib.mn.domain.usecase.CompletePendingPurchaseUseCase
import net.ib.mn.domain.usecase.GetAdTypeListUseCase
import net.ib.mn.domain.usecase.GetConfigSelfUseCase
import net.ib.mn.domain.usecase.GetConfigStartupUseCase
import net.ib.mn.domain.usecase.GetIdolsUseCase
import net.ib.mn.domain.usecase.GetTypeListUseCase
import net.ib.mn.domain.usecase.GetUpdateInfoUseCase
import net.ib.mn.domain.usecase.GetUserStatusUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.domain.usecase.SyncDailyPackSubscriptionUseCase
import net.ib.mn.domain.usecase.UpdateTimezoneUseCase
import net.ib.mn.presentation.startup.diagnostic.ApiCallInfo
import net.ib.mn.presentation.startup.diagnostic.ApiCallStatus
import net.ib.mn.presentation.startup.diagnostic.DiagnosticCollector
import net.ib.mn.presentation.startup.diagnostic.DiagnosticDialogData
import net.ib.mn.presentation.startup.diagnostic.DiagnosticReason
import net.ib.mn.util.CelebCategoryUtil
import net.ib.mn.util.CrashlyticsUtil
import net.ib.mn.util.DeviceUtil

/**
 * 앱 시작 시 설정·사용자·아이돌 데이터를 불러와 초기화를 수행하는 ViewModel입니다.
 * 각 API 호출의 진행 상태는 진단 다이얼로그용으로 apiStatus에 기록됩니다.
 */
class StartUpViewModel(
    private val appContext: Context,
    private val configStartupUseCase: GetConfigStartupUseCase,
    private val configSelfUseCase: GetConfigSelfUseCase,
    private val updateInfoUseCase: GetUpdateInfoUseCase,
    private val userStatusUseCase: GetUserStatusUseCase,
    getAdTypeListUseCase: GetAdTypeListUseCase,
    private val completePendingPurchaseUseCase: CompletePendingPurchaseUseCase,
    private val checkDailyPackRewardUseCase: CheckDailyPackRewardUseCase,
    private val syncDailyPackSubscriptionUseCase: SyncDailyPackSubscriptionUseCase,
    private val updateTimezoneUseCase: UpdateTimezoneUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val getIdolsUseCase: GetIdolsUseCase,
    private val typeListUseCase: GetTypeListUseCase,
    internal val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val idolLocalRepository: IdolLocalRepository,
    private val idolRepository: IdolRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val userCacheRepository: UserCacheRepository,
    liveRepository: LiveRepository,
    private val deviceUtil: DeviceUtil,
    private val idolNameProvider: IdolNameProvider,
    private val supportAdTypeProvider: SupportAdTypeProvider,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val diagnosticCollector: DiagnosticCollector,
    private val gcodeInterceptor: GcodeInterceptor,
    private val coroutineScope: CoroutineScope,
    periodHeartRepository: PeriodHeartRepository,
    private val rankingRepository: RankingRepository,
) : BaseViewModel<StartUpContract.State, StartUpContract.Intent, StartUpContract.Effect>() {

    // Carries the failed call's original throwable as its cause, so reportStartupFailure records
    // one exception type whose message holds the API name, duration and error type.
    class StartupApiFailureException(message: String, cause: Throwable) :
        Exception(message, cause)

    // Set by loadAndSaveUserSelf when the user call fails with the message Unauthorized.
    // completeStartup then finishes progress but skips navigation, so the login effect already
    // emitted stays the only one. The flags are volatile because parallel loader coroutines write
    // them and the initialize coroutine reads them.
    @Volatile
    private var unauthorized = false

    // When true, loadAllStartupAPIs returns before the login redirect, and completeStartup returns
    // before marking startup complete or navigating.
    @Volatile
    private var cancelled = false

    // Set when configs/startup is not accepted and the user is sent to login; initialize then
    // skips completeStartup so no second navigation follows.
    @Volatile
    private var loginRequired = false

    // Set only by loadConfigStartup when the call throws an IOException. initialize resets it at
    // the start of each run and, if it is set afterwards, shows the NETWORK diagnostic instead of
    // finishing startup.
    @Volatile
    private var networkFailed = false

    // Handle of the current initialize run: Initialize uses it to avoid starting a second run
    // while one is active, and Retry cancels it before starting a fresh one.
    private var initializeJob: Job? = null

    init {
        // Collects server errors for the whole life of the ViewModel. A non-null error blocks
        // Initialize, stops initialize from calling completeStartup and stops the login redirect
        // in loadAllStartupAPIs; DismissServerErrorDialog clears it.
        viewModelScope.launch {
            gcodeInterceptor.serverError.collect { error ->
                updateState { it.copy(error = error) }
            }
        }
    }

    /** 차트코드 → 해당 차트에 속한 아이돌 ID 목록 */
    private val chartCodeMap = mutableMapOf<String, List<Int>>()

    // Startup begins loading with zero progress; a full run then moves progress through 0.1, 0.3,
    // 0.4, 0.95 and 1.0.
    override fun createInitialState() = StartUpContract.State(
        progress = 0f,
        isLoading = true,
        message = "Starting..."
    )

    override fun handleIntent(intent: StartUpContract.Intent) {
        when (intent) {
            is StartUpContract.Intent.Initialize -> {
                // Initialize is ignored while a run is active, or once a diagnostic reason or
                // server error has been set, so repeated intents never overlap or restart the
                // work; only Retry forces a new run.
                if (initializeJob?.isActive != true &&
                    state.value.diagnosticReason == null &&
                    state.value.error == null
                ) {
                    initializeJob = initialize()
                }
            }

            is StartUpContract.Intent.Retry -> {
                // Retry cancels any previous run and starts a new one without the Initialize
                // guards. It does not clear error or diagnosticReason, and only networkFailed is
                // reset by the new run.
                initializeJob?.cancel()
                val freshJob = initialize()
                initializeJob = freshJob
            }

            is StartUpContract.Intent.DismissServerErrorDialog -> {
                updateState { it.copy(error = null) }
            }

            is StartUpContract.Intent.ShowDiagnosticDialog -> {
                // The snapshot is taken once, when the dialog opens; while a dialog is open,
                // repeated intents neither take a new snapshot nor start another external IP
                // lookup.
                if (state.value.diagnosticDialog == null) {
                    // 수동 진입이면 사유를 USER_INITIATED로 명시. 타임아웃 같은 자동 경로는 이미 세팅된 값 유지.
                    val reason = state.value.diagnosticReason
                        ?: DiagnosticReason.USER_INITIATED
                    val snapshot = diagnosticCollector.collectSnapshot()
                    updateState {
                        it.copy(
                            diagnosticDialog = DiagnosticDialogData(
                                reason = reason,
                                snapshot = snapshot,
                                externalIp = null
                            )
                        )
                    }
                    // The dialog is shown with a null external IP and filled in later, so it never
                    // waits for the lookup.
                    fetchExternalIpAsync()
                }
            }

            is StartUpContract.Intent.DismissDiagnosticDialog -> {
                updateState { it.copy(diagnosticDialog = null) }
            }

            is StartUpContract.Intent.ShareDiagnostic -> {
                // Sharing needs an open dialog; without one the intent does nothing. The report
                // uses apiStatus as it is at the moment of sharing, not as it was when the dialog
                // opened.
                val dialog = state.value.diagnosticDialog ?: return
                val apiStatus = state.value.apiStatus
                val reportText = buildShareText(dialog, apiStatus)
                val title = "[${appContext.getString(R.string.app_name)}] " +
                        appContext.getString(R.string.startup_diagnostic_share_subject)
                val chooserTitle = appContext.getString(R.string.startup_diagnostic_share_hint)
                emitEffect {
                    StartUpContract.Effect.ShareDiagnostic(
                        subject = title,
                        body = reportText,
                        chooserTitle = chooserTitle
                    )
                }
            }
        }
    }

    // Builds the plain-text report in fixed sections: reason, device, network and per-API status,
    // plus error details only when some call failed.
    private fun buildShareText(
        dialog: DiagnosticDialogData,
        apiStatus: Map<String, ApiCallInfo>
    ): String = buildString {
        appendLine("━━━ Reason ━━━")
        appendLine(
            when (dialog.reason) {
                DiagnosticReason.TIMEOUT -> "Startup timed out (전체 초기화 시간 초과)"
                DiagnosticReason.USER_INITIATED -> "User initiated (사용자가 로딩 중 직접 진단 열기)"
                DiagnosticReason.NETWORK -> "Network unreachable (config 재조회 네트워크 오류)"
            }
        )
        appendLine()
        appendLine("━━━ Device ━━━")
        appendLine("App: ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}) [${BuildConfig.FLAVOR}]")
        val snapshot = dialog.snapshot
        appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL}")
        appendLine("OS: Android ${Build.VERSION.RELEASE} (API ${snapshot.sdk})")
        appendLine("Time: ${snapshot.time}")
        appendLine("Timezone: ${snapshot.timezone}")
        appendLine()
        appendLine("━━━ Network ━━━")
        appendLine("Type: ${snapshot.type}")
        appendLine("State: ${snapshot.state}")
        appendLine("Local IP: ${snapshot.localIp}")
        val extIp = dialog.externalIp
        // Shows Fetching... until fetchExternalIpAsync has written externalIp into the dialog.
        appendLine("External IP: ${extIp ?: "Fetching..."}")
        appendLine()
        appendLine("━━━ API Status ━━━")
        // No call has been recorded yet, for example when the report is shared before configs/self
        // starts.
        if (apiStatus.isEmpty()) {
            appendLine("(no data)")
        } else {
            val errorBodies = mutableListOf<Pair<String, String>>()
            // Lines follow the map's iteration order. updateApiStatus uses Map.plus, which copies
            // into a LinkedHashMap, so an API keeps the position of its first record even after
            // later overwrites.
            apiStatus.values.forEach { info ->
                val label = info.name
                when (val s = info.status) {
                    is ApiCallStatus.Loading -> appendLine("⏳ $label    Loading...")
                    is ApiCallStatus.Success -> {
                        val base = "✓ $label    ${s.duration}ms"
                        // The net/local split appears only when both values are set, which in this
                        // class happens only for the idols call; a 900 ms idols load, for example,
                        // prints ✓ idols    900ms (net 600ms / local 250ms).
                        val phased =
                            if (s.netTime != null && s.localTime != null) " (net ${s.netTime}ms / local ${s.localTime}ms)" else ""
                        appendLine(base + phased)
                    }

                    is ApiCallStatus.Failure -> {
                        // A network failure is tagged NET and anything else by its error type
                        // name. The full type and message are kept aside and printed after the
                        // list, so each API gets one status line.
                        val typeTag = if (s.isNetwork) "NET" else s.type
                        appendLine("✗ $label    ${s.duration}ms [$typeTag]")
                        errorBodies += label to "${s.type}: ${s.message}"
                    }
                }
            }
            if (errorBodies.isNotEmpty()) {
                appendLine()
                appendLine("━━━ Error Detail ━━━")
                errorBodies.forEach { (label, detail) -> appendLine("$label: $detail") }
            }
        }
    }

    // Runs one startup pass in viewModelScope and returns its job for handleIntent to keep.
    private fun initialize(): Job = viewModelScope.launch {
        // A Retry runs this again: only a failure of this run counts.
        networkFailed = false
        updateProgress(0.1f, "Starting...")
        loadAllStartupAPIs()
        // The order of checks matters: a network failure in configs/startup wins over everything,
        // and completeStartup runs only when the user was not sent to login and no server error
        // arrived.
        if (networkFailed) {
            updateDiagnosticReason(DiagnosticReason.NETWORK)
        } else if (!loginRequired && state.value.error == null) {
            completeStartup()
        }
    }

    // Marks progress complete and hides loading in every case. Then, unless the unauthorized or
    // cancelled flag is set, it marks startup complete, starts a vote history sync and emits
    // exactly one navigation effect.
    private suspend fun completeStartup() {
        updateProgress(1.0f, "Initialization complete")
        updateState { it.copy(progress = 1.0f, isLoading = false) }

        if (unauthorized) return
        if (cancelled) return

        IdolApplication.isStartupCompleted = true
        // The sync runs in the injected coroutineScope rather than viewModelScope, and navigation
        // does not wait for it.
        coroutineScope.launch { voteHistoryRepository.sync() }

        val selectionShown = preferencesManager.isMostIdolSelectionShown()
        val mostIdolId = userCacheRepository.getMostIdolId()
        // 비밀의 방 아이돌(99980)은 최애로 보지 않음
        val hasMostIdol = mostIdolId != null && mostIdolId != 99980
        // A real favourite marks the selection screen as shown, so it is not offered on later
        // startups.
        if (hasMostIdol && !selectionShown) {
            preferencesManager.setMostIdolSelectionShown()
        }
        // Traced: a user whose favourite id is 123 goes to main. A user with no favourite, or only
        // 99980, goes to the selection screen on first startup and, because the flag is then set,
        // to main on every later one.
        if (selectionShown || hasMostIdol) {
            emitEffect { StartUpContract.Effect.NavigateToMain }
            return
        }
        preferencesManager.setMostIdolSelectionShown()
        emitEffect { StartUpContract.Effect.NavigateToMostIdolSelection }
    }

    /** 광고 식별자(AdId)를 DeviceUtil을 통해 조회하여 저장 */
    private suspend fun fetchAndSaveAdvertisingId() {
        // Every failure is swallowed and nothing is recorded in apiStatus, so this loader cannot
        // cancel its siblings; a null or empty id is not saved.
        try {
            val adId = deviceUtil.fetchAdvertisingId()
            if (!adId.isNullOrEmpty()) {
                deviceUtil.saveAdvertisingId(adId)
            }
        } catch (e: Exception) {
            // 광고 ID 조회 실패 시 무시
        }
    }

    /** 지원되는 광고 타입 목록을 조회. */
    private suspend fun loadAdTypeList() = run {
        // The provider's load runs first and is not tracked. Only fetchAdTypes is recorded as
        // ad/types, and its failure yields null instead of throwing.
        supportAdTypeProvider.load()
        trackApiBlock("ad/types") { supportAdTypeProvider.fetchAdTypes() }
    }

    // Works in two phases. configs/self and configs/startup run first. Only if startup is accepted
    // do the parallel loaders run, followed by the steps that need their results: chart codes,
    // favourite tab, chart refresh and the secret room idol.
    private suspend fun loadAllStartupAPIs() {
        loadConfigSelf()
        updateProgress(0.3f, "Loading config...")
        val startupAccepted = loadConfigStartup()

        updateProgress(0.4f, "Loading startup config...")
        // A rejected startup leads to login only when nothing else explains it. A server error, a
        // cancel or a network failure each return quietly and leave initialize to decide what to
        // show.
        if (!startupAccepted) {
            if (state.value.error != null) return
            if (cancelled) return
            if (networkFailed) return
            // Setting loginRequired before emitting NavigateToLogin keeps initialize from also
            // calling completeStartup.
            IdolApplication.isStartupCompleted = false
            preferencesManager.clearLoginInfo()
            loginRequired = true
            updateState { it.copy(progress = 0.0f, isLoading = false, message = "Login required") }
            emitEffect { StartUpContract.Effect.NavigateToLogin }
            return
        }

        // Written only by the last child below, and read only after the group has returned, when
        // that child has finished.
        var chartIdolsJson: String? = null
        val completedCount = AtomicInteger(0)
        // Fully qualified because the constructor property named coroutineScope would shadow the
        // builder. It returns only after all ten children finish. A child that throws cancels
        // its siblings and the exception leaves this function, so most loaders catch their own
        // errors.
        kotlinx.coroutines.coroutineScope {
            launch { loadAndSaveUserSelf(); completedCount.incrementAndGet() }
            launch { loadLiveStatus(); completedCount.incrementAndGet() }
            launch { loadOfferWallReward(); completedCount.incrementAndGet() }
            launch { loadTypeList(); completedCount.incrementAndGet() }
            launch { loadUpdateInfoAndIdols(); completedCount.incrementAndGet() }
            launch { loadAdTypeList(); completedCount.incrementAndGet() }
            launch { fetchAndSaveAdvertisingId(); completedCount.incrementAndGet() }
            launch { updateTimezoneUseCase(TimeZone.getDefault().id).collect(TimezoneCollector); completedCount.incrementAndGet() }
            launch { trackApiBlock("banners/in_app") { loadInAppBannerRequest() }; completedCount.incrementAndGet() }
            launch {
                chartIdolsJson = configRepository.loadChartIdolsJson()
                completedCount.incrementAndGet()
            }
        }

        // Needs chartIdolsJson from the group above, and must run before
        // calculateMostIdolTabSelection, which searches chartCodeMap.
        processChartIdolsData(chartIdolsJson)
        preferencesManager.markChartDataLoaded()

        // The favourite tab is worked out only when chart groups and a favourite id both exist;
        // otherwise the stored favourite selection is cleared.
        val chartGroups = preferencesManager.chartGroups.first()
        val mostIdolId = userCacheRepository.getMostIdolId()
        if (chartGroups.isNotEmpty() && mostIdolId != null) {
            calculateMostIdolTabSelection(chartGroups, mostIdolId)
        } else {
            preferencesManager.clearMostIdol()
        }

        updateProgress(0.95f, "Initializing charts...")
        // Reached only when no parallel child threw, since a thrown exception leaves this function
        // at the group.
        chartRankingRepository.refresh()

        ensureSecretRoomIdolExists()
    }

    /** 사용자 정보 조회 — 인증 실패 시 로그인 화면으로 이동 */
    private suspend fun loadAndSaveUserSelf() {
        try {
            val result = userRepository.loadUserSelf()
            // Unauthorized is detected only by the exact exception message Unauthorized. Any other
            // failure, or a thrown exception, is ignored and startup continues.
            if (result.isFailure && result.exceptionOrNull()?.message == "Unauthorized") {
                IdolApplication.isStartupCompleted = false
                unauthorized = true
                emitEffect { StartUpContract.Effect.NavigateToLogin }
            }
        } catch (e: Exception) {
            // 사용자 정보 조회 실패 시 무시하고 진행
        }
    }

    /** 저장된 라이브 방송 상태를 Repository 캐시에 반영 */
    private suspend fun loadLiveStatus() {
        // Copies the stored live status into the repository's state. The cast requires
        // configRepository to be a ConfigRepositoryImpl, and because this loader catches nothing,
        // a failed cast or read would cancel the other loaders.
        val savedLiveStatus = preferencesManager.liveStatus.first()
        (configRepository as ConfigRepositoryImpl).liveStatus.value = savedLiveStatus
    }

    /** 오퍼월 보상 키가 있으면 보상 지급을 요청 */
    private suspend fun loadOfferWallReward() {
        try {
            // The reward request is made only when a key is present. The finally block clears both
            // the key and the flag whether the request succeeded, failed or was cancelled.
            val rewardKey = IdolApplication.offerWallRewardKey
            if (rewardKey.isNotEmpty()) {
                trackApiBlock("offerwalls/exodus_reward") { userRepository.loadOfferWall(rewardKey) }
            }
        } catch (e: Exception) {
        } finally {
            // 보상 키는 한 번만 사용
            IdolApplication.hasOfferWallReward = false
            IdolApplication.offerWallRewardKey = ""
        }
    }

    private suspend fun loadTypeList() {
        try {
            // Each emitted list replaces the types in rankingRepository. Errors are swallowed, and
            // this call is not tracked in apiStatus.
            typeListUseCase().collect { updateTypes(it) }
        } catch (e: Exception) {
        }
    }

    /**
     * 업데이트 정보를 조회한 뒤 저장된 값과 비교해 아이돌 목록을 풀로드 또는 업서트합니다.
     * 아이돌 로드가 성공하면 새 업데이트 값을 저장합니다.
     */
    private suspend fun loadUpdateInfoAndIdols() {
        try {
            // The saved markers are read before the call so they can be compared with what
            // update/info returns.
            val savedFullUpdate = preferencesManager.fullIdolUpdate.first()
            val savedUpsertUpdate = preferencesManager.upsertIdolUpdate.first()
            val savedExtraUpdate = preferencesManager.extraUpdate.first()
            var latestFullUpdate: String? = null
            var latestUpsertUpdate: String? = null
            var latestExtraUpdate: String? = null
            var hasUpdateInfo = false
            val start = startApiCall("update/info")
            var updateInfoError: ApiResult.Error? = null
            // If the flow emits several results, the last Success supplies the markers and the
            // last Error is the one logged. An Error is logged even when a Success was also seen.
            updateInfoUseCase().collect { result ->
                if (result is ApiResult.Success) {
                    hasUpdateInfo = true
                    latestFullUpdate = result.data.fullIdolUpdate
                    latestUpsertUpdate = result.data.upsertIdolUpdate
                    latestExtraUpdate = result.data.extraUpdate
                } else if (result is ApiResult.Error) {
                    updateInfoError = result
                }
            }
            val error = updateInfoError
            if (error != null) {
                logApiError("update/info", start, error)
            } else {
                recordApiSuccess(start, "update/info")
            }

            // Without update info there is nothing to compare, so a full load runs and no markers
            // are saved, which makes the next startup compare again.
            if (!hasUpdateInfo) {
                loadIdolsFull()
                idolNameProvider.refresh()
                return
            }

            // Markers are compared ignoring case. Saved full A1 against latest a1 needs no full
            // load, and an empty saved upsert marker forces an upsert. A null latest full marker
            // against a saved one forces a full load, because equals(null) is false.
            val needsFullLoad = savedFullUpdate.isNullOrEmpty() ||
                    !savedFullUpdate.equals(latestFullUpdate, ignoreCase = true)
            val needsUpsert = savedUpsertUpdate.isNullOrEmpty() ||
                    !savedUpsertUpdate.equals(latestUpsertUpdate, ignoreCase = true)
            // The first matching branch wins: full load, else upsert, else keep the local table if
            // it has rows. An empty table falls back to a full load even when the markers are
            // unchanged.
            val idolsLoaded = when {
                needsFullLoad -> loadIdolsFull()
                needsUpsert -> loadIdolsUpsert()
                idolLocalRepository.getAll().isNotEmpty() -> true
                else -> loadIdolsFull()
            }
            // Markers are saved only after a successful load, so a failed load is tried again on
            // the next startup; a null marker from the server leaves the saved value as it was.
            if (idolsLoaded) {
                latestFullUpdate?.let { preferencesManager.saveFullIdolUpdate(it) }
                latestUpsertUpdate?.let { preferencesManager.saveUpsertIdolUpdate(it) }
                latestExtraUpdate?.let { preferencesManager.saveExtraUpdate(it) }
            }
            idolNameProvider.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a call still open failed here; a later step's error leaves update/info as recorded.
            val info = state.value.apiStatus["update/info"]
            if (info?.status is ApiCallStatus.Loading) logApiFailure("update/info", info.startTime, e)
        }
    }

    /** 진단 사유는 처음 설정된 값을 유지 */
    private fun updateDiagnosticReason(reason: DiagnosticReason) {
        // The first reason set sticks, so later calls, including ones from a Retry run, do
        // nothing. Setting it also turns loading off, and a non-null reason blocks further
        // Initialize intents.
        if (state.value.diagnosticReason == null) {
            updateState { it.copy(isLoading = false, diagnosticReason = reason) }
        }
    }

    private fun updateTypes(list: List<Any?>) {
        rankingRepository.setTypes(list)
    }

    /** 예외로 끝난 API 호출을 Failure로 기록하고 Crashlytics에 보고 */
    private fun logApiFailure(apiName: String, apiStart: Long, e: Throwable) {
        // Duration runs from the recorded start time to now. Only an IOException counts as a
        // network failure, which the share text tags NET.
        val duration = System.currentTimeMillis() - apiStart
        val isNetwork = e is IOException
        // simpleName is null for anonymous classes, hence the fallback name.
        val errorType = e::class.simpleName ?: "Throwable"
        updateApiStatus(
            ApiCallInfo(
                name = apiName,
                status = ApiCallStatus.Failure(
                    message = e.message ?: "Unknown",
                    type = errorType,
                    duration = duration,
                    isNetwork = isNetwork
                ),
                startTime = apiStart
            )
        )
        reportStartupFailure(apiName, duration, errorType, e)
    }

    /** ApiResult.Error로 끝난 API 호출을 Failure로 기록하고 Crashlytics에 보고 */
    private fun logApiError(apiName: String, apiStart: Long, e: ApiResult.Error) {
        // Writes the same record as logApiFailure, but the network flag comes from the ApiError
        // type and the reported throwable is the error's own exception.
        val duration = System.currentTimeMillis() - apiStart
        val error = e.error
        val isNetwork = error is ApiError.Network
        val errorType = error::class.simpleName ?: "ApiError"
        updateApiStatus(
            ApiCallInfo(
                name = apiName,
                status = ApiCallStatus.Failure(
                    message = e.message ?: "Unknown",
                    type = errorType,
                    duration = duration,
                    isNetwork = isNetwork
                ),
                startTime = apiStart
            )
        )
        reportStartupFailure(apiName, duration, errorType, e.exception)
    }

    /**
     * API 호출을 Loading 상태로 기록합니다.
     * @return 호출 시작 시각
     */
    private fun startApiCall(apiName: String): Long {
        // Writing Loading replaces any earlier record under this name, so a second idols load
        // resets that entry. The returned start time is what the matching success or failure
        // record measures from.
        val apiStart = System.currentTimeMillis()
        updateApiStatus(
            ApiCallInfo(
                name = apiName,
                status = ApiCallStatus.Loading,
                startTime = apiStart
            )
        )
        return apiStart
    }

    /** API 호출을 Success 상태로 기록 */
    private fun recordApiSuccess(apiStart: Long, apiName: String) {
        // This success record has no net/local split; only the idols loaders write one.
        val duration = System.currentTimeMillis() - apiStart
        updateApiStatus(
            ApiCallInfo(
                name = apiName,
                status = ApiCallStatus.Success(duration = duration, netTime = null, localTime = null),
                startTime = apiStart
            )
        )
    }

    /**
     * 블록 실행을 API 호출로 기록합니다. 실패 시 Failure를 기록하고 null을 반환하며,
     * 취소는 그대로 전파합니다.
     */
    private suspend fun <T> trackApiBlock(apiName: String, block: suspend () -> T): T? {
        // Success is recorded only if the entry is still Loading, so a status the block itself
        // wrote under the same name is kept. Cancellation is rethrown; any other Throwable becomes
        // a Failure and a null result, so the caller never sees it.
        val start = startApiCall(apiName)
        return try {
            val result = block()
            if (state.value.apiStatus[apiName]?.status is ApiCallStatus.Loading) {
                recordApiSuccess(start, apiName)
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logApiFailure(apiName, start, e)
            null
        }
    }

    // The outcome of configs/self does not gate startup: success, error and exception only update
    // apiStatus.
    private suspend fun loadConfigSelf() {
        val start = startApiCall("configs/self")
        var succeeded = false
        try {
            // An Error is logged as soon as it arrives, while success is recorded only after the
            // flow completes. If the flow completes without emitting either, the entry stays
            // Loading.
            configSelfUseCase().collect { result ->
                if (result is ApiResult.Success) {
                    succeeded = true
                } else if (result is ApiResult.Error) {
                    logApiError("configs/self", start, result)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logApiFailure("configs/self", start, e)
        }
        if (succeeded) {
            recordApiSuccess(start, "configs/self")
        }
    }

    // Returns whether the startup config was accepted. Only a thrown IOException sets
    // networkFailed; an ApiResult.Error, network or not, is logged and only makes this return
    // false.
    private suspend fun loadConfigStartup(): Boolean {
        var succeeded = false
        val start = startApiCall("configs/startup")
        try {
            configStartupUseCase().collect { result ->
                if (result is ApiResult.Success) {
                    succeeded = true
                } else if (result is ApiResult.Error) {
                    logApiError("configs/startup", start, result)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            succeeded = false
            logApiFailure("configs/startup", start, e)
            if (e is IOException) {
                networkFailed = true
            }
        }
        if (succeeded) {
            recordApiSuccess(start, "configs/startup")
        }
        return succeeded
    }

    /**
     * 아이돌 데이터 전체 풀로드. 성공 여부를 반환하며, 네트워크/로컬 저장 소요 시간을 함께 기록합니다.
     */
    private suspend fun loadIdolsFull(): Boolean {
        // Times the network part from the request start to the Success emission, and the local
        // part around saveAll. Example: the request starts at 1000, Success arrives at 1600 and
        // saving takes 250 ms, giving net 600 and local 250; the total is measured from start
        // afterwards.
        val start = startApiCall("idols")
        var networkTime = 0L
        var localTime = 0L
        var succeeded = false
        var apiError: ApiResult.Error? = null
        try {
            val requestStart = System.currentTimeMillis()
            getIdolsUseCase().collect { result ->
                if (result is ApiResult.Success) {
                    networkTime = System.currentTimeMillis() - requestStart
                    val localStart = System.currentTimeMillis()
                    idolLocalRepository.saveAll(buildFullIdols(result.data))
                    localTime = System.currentTimeMillis() - localStart
                    succeeded = true
                } else if (result is ApiResult.Error) {
                    apiError = result
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown exception, including one from saving, is recorded and returns false at
            // once.
            logApiFailure("idols", start, e)
            return false
        }
        if (succeeded) {
            val duration = System.currentTimeMillis() - start
            updateApiStatus(
                ApiCallInfo(
                    name = "idols",
                    status = ApiCallStatus.Success(duration = duration, netTime = networkTime, localTime = localTime),
                    startTime = start
                )
            )
        } else {
            // With no Success, an Error is logged if one arrived; if neither arrived, the entry
            // stays Loading and false is returned.
            val error = apiError
            if (error != null) {
                logApiError("idols", start, error)
            }
        }
        return succeeded
    }

    // Same flow and timing as loadIdolsFull, but the rows are upserted and no secret room idol is
    // added; both loaders share the idols entry in apiStatus.
    private suspend fun loadIdolsUpsert(): Boolean {
        val start = startApiCall("idols")
        var networkTime = 0L
        var localTime = 0L
        var succeeded = false
        var apiError: ApiResult.Error? = null
        try {
            val requestStart = System.currentTimeMillis()
            getIdolsUseCase().collect { result ->
                if (result is ApiResult.Success) {
                    networkTime = System.currentTimeMillis() - requestStart
                    val localStart = System.currentTimeMillis()
                    idolLocalRepository.upsertAll(result.data.map { it.toEntity().toModel() })
                    localTime = System.currentTimeMillis() - localStart
                    succeeded = true
                } else if (result is ApiResult.Error) {
                    apiError = result
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logApiFailure("idols", start, e)
            return false
        }
        if (succeeded) {
            val duration = System.currentTimeMillis() - start
            updateApiStatus(
                ApiCallInfo(
                    name = "idols",
                    status = ApiCallStatus.Success(duration = duration, netTime = networkTime, localTime = localTime),
                    startTime = start
                )
            )
        } else {
            val error = apiError
            if (error != null) {
                logApiError("idols", start, error)
            }
        }
        return succeeded
    }

    /**
     * 차트별 아이돌 ID를 chartCodeMap에 적재하고, 누락된 차트코드의 아이돌 ID를 추가로 조회합니다.
     */
    private suspend fun processChartIdolsData(chartIdolsJson: String?) {
        // Each code parsed from the JSON overwrites its entry in chartCodeMap; entries from an
        // earlier run stay unless overwritten.
        val chartIdols = configRepository.fetchChartIdols(chartIdolsJson)
        for ((code, idolIds) in chartIdols) {
            chartCodeMap[code] = idolIds
        }
        val allChartCodes = loadAllChartCodes()
        // Only codes missing from the JSON are fetched. With known codes A, B and C and only A and
        // B in the JSON, only C is requested; with none missing, refreshChartIdolIds returns
        // without a call.
        refreshChartIdolIds(allChartCodes - chartIdols.keys)
    }

    /**
     * 서버 아이돌 목록을 도메인 모델로 변환하고, 비밀의 방 아이돌(99980)이 없으면 추가합니다.
     */
    private suspend fun buildFullIdols(idols: List<IdolData>): List<IdolModel> {
        val fullIdols = idols.map { dto ->
            dto.toEntity().toModel()
        }.toMutableList()
        // If the server list already holds 99980 it is returned as is. Otherwise the local copy is
        // used before a server fetch, and if both are null the list is returned without it.
        if (fullIdols.any { it.id == 99980 }) {
            return fullIdols
        }
        val secretRoomIdol = idolLocalRepository.find(99980) ?: fetchSecretRoomIdol()
        if (secretRoomIdol != null) {
            fullIdols.add(secretRoomIdol)
        }
        return fullIdols
    }

    /** 비밀의 방 아이돌(99980)을 서버에서 조회 */
    private suspend fun fetchSecretRoomIdol(): IdolModel? {
        var fetchedIdol: IdolModel? = null
        // Errors are ignored and the last Success wins; an empty data list gives null.
        idolRepository.fetchById(null, listOf(99980)).collect { result ->
            if (result is ApiResult.Success) fetchedIdol = result.data.firstOrNull()
        }
        return fetchedIdol
    }

    /**
     * 최애 아이돌이 속한 실시간 차트 탭을 찾아 사용자 캐시에 반영합니다.
     * 찾지 못하면 저장된 최애 선택을 지웁니다.
     */
    private suspend fun calculateMostIdolTabSelection(chartGroups: List<ChartGroupModel>, mostIdolId: Int) {
        // Only groups of type M are searched for the favourite's chart code; if there are none,
        // the stored favourite is cleared.
        val realtimeCharts = chartGroups.filter { it.type == "M" }

        if (realtimeCharts.isEmpty()) {
            preferencesManager.clearMostIdol()
            return
        }

        // chartCodeMap에서 최애 아이돌이 속한 차트 코드 탐색
        val allRealtimeCodes = mutableListOf<String?>()
        for (chartGroup in realtimeCharts) {
            allRealtimeCodes.addAll(chartGroup.charts.map { it.code })
        }

        // Scans codes in group order, then chart order, and stops at the first chart whose id list
        // in chartCodeMap contains the favourite. Null codes and codes missing from the map count
        // as empty.
        var mostChartCode: String? = null
        for (code in allRealtimeCodes) {
            val idolIds = code?.let { chartCodeMap[it] } ?: emptyList()
            if (idolIds.contains(mostIdolId)) {
                mostChartCode = code
                break
            }
        }

        // 저장된 최애 차트코드도 후보로 함께 전달
        val storedMost = userCacheRepository.getUserSelf()?.most
        // buildSet keeps insertion order and drops duplicates, so the found code comes first,
        // followed by the user's stored codes.
        val candidateCodes = buildSet {
            if (mostChartCode != null) add(mostChartCode)
            storedMost?.chartCodes?.forEach { add(it) }
        }.toList()

        val baseTabMostChart = CelebCategoryUtil.findMostIdolChartGroup(
            chartGroups,
            candidateCodes,
            mostIdolId,
            chartCodeMap
        )

        // The favourite is kept only if at least one of the two searches found something.
        if (mostChartCode == null && baseTabMostChart == null) {
            preferencesManager.clearMostIdol()
            return
        }

        // 차트코드를 찾았으면 실시간 그룹에서만 검색, 아니면 그룹의 첫 차트 사용
        val mostIdolTab: ChartInfoModel? = if (mostChartCode != null) {
            // When a code was found, the tab is looked up only among realtime groups; otherwise
            // the first chart of the group returned by findMostIdolChartGroup is used.
            realtimeCharts.firstNotNullOfOrNull { chartGroup ->
                chartGroup.charts.firstOrNull { it.code == mostChartCode }
            }
        } else {
            baseTabMostChart?.charts?.firstOrNull()
        }

        val tabCode = mostIdolTab?.code
        val mostIdolSet = preferencesManager.mostIdolSet.first()
        // A null tab code gives index -1, which, like any negative index from getTabIndex, ends in
        // clearing the favourite.
        val idx = if (tabCode != null) {
            CelebCategoryUtil.getTabIndex(tabCode, chartGroups, mostIdolSet)
        } else {
            -1
        }

        if (idx >= 0 && mostIdolTab != null) {
            val mostIdolCategory = userCacheRepository.mostIdolCategory.value
            val userSelf = userCacheRepository.getUserSelf()
            // The stored user's codes plus the tab code, deduplicated, are saved with the
            // favourite id, its current category and the tab code.
            val mergedChartCodes = buildSet {
                userSelf?.most?.chartCodes?.forEach { add(it) }
                mostIdolTab.code?.let { add(it) }
            }.toList()
            userCacheRepository.updateMostIdol(
                mostIdolId,
                mostIdolCategory,
                mostIdolTab.code,
                mergedChartCodes
            )
            return
        }

        preferencesManager.clearMostIdol()
    }

    /** 비밀의 방 아이돌(99980)이 로컬에 없으면 서버에서 받아 저장. 실패해도 진행 */
    private suspend fun ensureSecretRoomIdolExists() {
        // Returns early when the idol is already stored. A failed fetch returns without saving,
        // and any exception is swallowed so startup continues.
        try {
            if (idolLocalRepository.find(99980) != null) {
                return
            }
            val idol = fetchSecretRoomIdol() ?: return
            idolRepository.save(idol)
            // The name provider is refreshed only after a new idol has been saved.
            idolNameProvider.refresh()
        } catch (e: Exception) {
        }
    }

    // Reads the chart codes on the IO dispatcher.
    private suspend fun loadAllChartCodes(): List<String> = withContext(Dispatchers.IO) {
        chartRankingRepository.loadAllCodes()
    }

    /** chartCodeMap에 없는 차트코드의 아이돌 ID 조회 */
    private suspend fun refreshChartIdolIds(chartCodes: List<String>) {
        // When nothing is missing, no API record is written either. Fetched ids overwrite existing
        // entries, and a failure is recorded as charts/idol_ids while the map stays as it was.
        if (chartCodes.isEmpty()) return
        trackApiBlock("charts/idol_ids") {
            chartCodeMap.putAll(chartRankingRepository.fetchChartIdolIds(chartCodes))
        }
    }

    private fun updateProgress(progress: Float, message: String) {
        updateState { it.copy(progress = progress, message = message) }
    }

    private fun updateApiStatus(info: ApiCallInfo) {
        // Each record replaces the previous one under the same name.
        updateState { it.copy(apiStatus = it.apiStatus + (info.name to info)) }
    }

    /** 실패한 API 이름, 소요 시간, 에러 타입을 Crashlytics에 기록하고 예외를 보고 */
    private fun reportStartupFailure(apiName: String, duration: Long, errorType: String, throwable: Throwable) {
        // The custom keys are overwritten by each failure, so they describe the most recent one;
        // the duration is sent as an Int.
        CrashlyticsUtil.instance.setCustomKey("startup_failed_api", apiName)
        CrashlyticsUtil.instance.setCustomKey("startup_failed_api_duration_ms", duration.toInt())
        CrashlyticsUtil.instance.setCustomKey("startup_failed_api_error_type", errorType)
        CrashlyticsUtil.instance.recordException(
            StartupApiFailureException(
                "Startup API failed: $apiName (${duration}ms) [$errorType]: ${throwable.message}",
                throwable
            )
        )
    }

    /** 진단 다이얼로그의 외부 IP를 조회해 채움 */
    private fun fetchExternalIpAsync() {
        viewModelScope.launch {
            val externalIp = diagnosticCollector.fetchExternalIp()
            // The IP is written only into a dialog that is still open; after a dismiss, the copy
            // on null leaves diagnosticDialog null. A dialog reopened before the lookup ends also
            // receives it.
            updateState { it.copy(diagnosticDialog = it.diagnosticDialog?.copy(externalIp = externalIp)) }
        }
    }
}
