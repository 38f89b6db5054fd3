/*
 * Builds StartUpViewModel under Robolectric with its repositories and config API replaced by
 * reflection proxies. The proxies' answers read this class's mutable fields, so each test first
 * sets stored stamps and those fields, then calls startUp. startUp wires the view model, collects
 * its effects into effects and sends Initialize. Every proxied call is logged in calls as its name
 * and arguments. Tests poll with waitFor until an effect or a state change appears, then assert on
 * calls, effects or the stamps kept in preferences. Preferences are cleared before each test, and
 * the static startup-completed flag is reset after it.
 */
package net.ib.mn.presentation.startup

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.ConfigsApi
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.data.remote.dto.IdolData
import net.ib.mn.data.remote.dto.UpdateInfoResponse
import net.ib.mn.data.remote.interceptor.GcodeInterceptor
import net.ib.mn.data.repository.ConfigRepositoryImpl
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.usecase.*
import net.ib.mn.presentation.startup.StartUpContract.Effect
import net.ib.mn.presentation.startup.StartUpContract.Intent
import net.ib.mn.presentation.startup.diagnostic.DiagnosticCollector
import net.ib.mn.presentation.startup.diagnostic.DiagnosticReason
import net.ib.mn.util.DeviceUtil
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

/**
 * The start-up view model's own rules, with the repositories it reads answering from here: which
 * idol load the update stamps call for, when the new stamps are kept, the most-idol decisions and
 * the network-failure branch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IdolApplication::class)
class StartUpViewModelRulesTest {
    /**
     * The real application, so the view model gets its actual PreferencesManager and
     * idolBroadcastManager.
     */
    private val app: IdolApplication = ApplicationProvider.getApplicationContext()
    private val prefs: PreferencesManager get() = app.preferencesManager

    /** Every call made on a fake, as "method(args)". */
    private val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Filled in emission order by the collector launched in startUp, and read only after waitFor
     * has seen it change.
     */
    private val effects = mutableListOf<Effect>()

    /**
     * What fetchIdols returns by default: a single idol with id 1.
     */
    private val serverIdols = listOf(IdolData(id = 1))
    private var updateInfo: Flow<ApiResult<UpdateInfoResponse>> = emptyFlow()
    private var idols: Flow<ApiResult<List<IdolData>>> = flowOf(ApiResult.Success(serverIdols))
    /**
     * The local table starts non-empty with ids 1 and 99980, both reachable through find.
     */
    private var localIdols = listOf(IdolModel(id = 1), IdolModel(id = 99980))
    /**
     * The cached most idol; 7 is the id the chart-tab test places in its charts.
     */
    private var mostIdolId: Int? = 7
    private var serverUnreachable = false
    private var chartIdolIds = emptyMap<String, List<Int>>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T. Each call is logged, then answered by the
     * first pair whose name matches. Without a match, the answer is a default chosen by return
     * type: an empty StateFlow or Flow, an empty list or map, false, 0, Unit for suspend functions
     * whose erased return type is Object, and null otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<out Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            val a = args ?: emptyArray()
            // Object's own methods are answered here and not logged, so hashing or printing a fake
            // adds nothing to calls.
            if (m.declaringClass == Any::class.java) {
                return@newProxyInstance when (m.name) { "equals" -> false; "hashCode" -> 0; else -> "fake" }
            }
            // The continuation is dropped from the log. A suspend getMostIdolId() logs as
            // "getMostIdolId()", and updateMostIdol(7, null, "M2", listOf("M2")) logs as
            // "updateMostIdol(7, null, M2, [M2])".
            calls += "${m.name}(${a.filter { it !is Continuation<*> }.joinToString()})"
            // a Result-returning method's JVM name carries a suffix after '-'
            val answer = answers.firstOrNull { it.first == m.name.substringBefore('-') }
            // The answer gets the full argument array, continuation included, which resumeLater
            // needs.
            if (answer != null) return@newProxyInstance answer.second(a)
            when {
                // StateFlow is tested before Flow because every StateFlow is also a Flow.
                StateFlow::class.java.isAssignableFrom(m.returnType) -> MutableStateFlow(null)
                Flow::class.java.isAssignableFrom(m.returnType) -> emptyFlow<Any>()
                m.returnType == List::class.java -> emptyList<Any>()
                m.returnType == Map::class.java -> emptyMap<Any, Any>()
                m.returnType == Boolean::class.javaPrimitiveType -> false
                m.returnType == Int::class.javaPrimitiveType -> 0
                m.returnType == Any::class.java -> Unit // a suspend function's result
                else -> null
            }
        } as T

    /** Suspends the faked call and resumes it on its dispatcher with [result]. */
    @Suppress("UNCHECKED_CAST")
    private fun resumeLater(args: Array<out Any?>, result: Result<Any?>): Any {
        (args.last() as Continuation<Any?>).intercepted().resumeWith(result)
        // resumeWith only hands the resumption to the continuation's dispatcher. Returning
        // COROUTINE_SUSPENDED tells the caller to wait for it, so the call behaves as one that
        // completes later.
        return COROUTINE_SUSPENDED
    }

    /**
     * A fresh view model on each call. The fakes read the fields inside their lambdas, so a field
     * changed after startUp, such as serverUnreachable before Retry, counts on the next call.
     */
    private fun startUp(): StartUpViewModel {
        val idolRepository = fake<IdolRepository>(
            "fetchUpdateInfo" to { updateInfo },
            "fetchIdols" to { idols },
            "fetchById" to { flowOf(ApiResult.Success(listOf(IdolModel(id = 99980)))) },
        )
        val local = fake<IdolLocalRepository>(
            "getAll" to { localIdols },
            "find" to { a -> localIdols.firstOrNull { it.id == a[0] } },
        )
        // While serverUnreachable is set, the call suspends and fails with an IOException;
        // otherwise it returns a successful body at once.
        val configsApi = fake<ConfigsApi>(
            "getConfigStartup" to { a ->
                if (serverUnreachable) {
                    resumeLater(a, Result.failure(IOException("unreachable")))
                } else {
                    Response.success("""{"success":true}""".toResponseBody())
                }
            },
        )
        // A real ConfigRepositoryImpl wraps the fake API, so the view model reaches it through the
        // repository's own code.
        val configs = ConfigRepositoryImpl(configsApi, fake(), fake(), prefs)
        // a Result is read back boxed only when the call resumes later
        val users = fake<UserRepository>("loadUserSelf" to { a -> resumeLater(a, Result.success(Result.success(Unit))) })
        // The chart codes are chartIdolIds' keys, and each code's idol ids are its values.
        val charts = fake<ChartRankingRepository>(
            "loadAllCodes" to { chartIdolIds.keys.toList() },
            "fetchChartIdolIds" to { chartIdolIds },
        )
        val cache = fake<UserCacheRepository>("getMostIdolId" to { mostIdolId })
        val deviceUtil = DeviceUtil(app)
        // The use cases are real and wrap the fakes. The CoroutineScope passed uses
        // Dispatchers.Unconfined, so work launched there starts on the launching thread.
        val vm = StartUpViewModel(
            app, GetConfigStartupUseCase(configs), GetConfigSelfUseCase(configs), GetUpdateInfoUseCase(idolRepository),
            GetUserStatusUseCase(users), GetAdTypeListUseCase(), CompletePendingPurchaseUseCase(fake(), fake(), cache),
            CheckDailyPackRewardUseCase(prefs, fake(), fake(), cache), SyncDailyPackSubscriptionUseCase(fake(), fake(), cache),
            UpdateTimezoneUseCase(fake()), RegisterPushTokenUseCase(prefs, deviceUtil, fake(), fake()),
            GetIdolsUseCase(idolRepository), GetTypeListUseCase(configs),
            configs, users, prefs, fake(), local, idolRepository, charts,
            cache, fake(), deviceUtil, fake(), fake(), app.idolBroadcastManager, fake(), DiagnosticCollector(app),
            GcodeInterceptor(), CoroutineScope(Dispatchers.Unconfined), fake(), fake(),
        )
        // The collector is launched before Initialize, so it is running when the start-up begins.
        vm.viewModelScope.launch { vm.effect.collect { effects += it } }
        vm.handleIntent(Intent.Initialize)
        return vm
    }

    /**
     * Idles the main looper 20 ms at a time for up to twenty seconds. On timeout it prints every
     * logged call, which shows where start-up stopped.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; calls: $calls" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Stored stamps in the order full, upsert, extra; one never saved reads as null.
     */
    private fun stamps() = runBlocking {
        listOf(prefs.fullIdolUpdate.first(), prefs.upsertIdolUpdate.first(), prefs.extraUpdate.first())
    }

    /**
     * Only full and upsert are stored, so extra stays unset after clearAll.
     */
    private fun saveStamps(full: String, upsert: String) = runBlocking {
        prefs.saveFullIdolUpdate(full)
        prefs.saveUpsertIdolUpdate(upsert)
    }

    /**
     * What the fake server returns as update info; extra defaults to null.
     */
    private fun updates(full: String, upsert: String, extra: String? = null) {
        updateInfo = flowOf(ApiResult.Success(UpdateInfoResponse(full, upsert, extra)))
    }

    @Before
    fun clearPreferences() = runBlocking { prefs.clearAll() }

    @After
    fun clearStartupFlag() {
        // isStartupCompleted is static on IdolApplication, so it is reset here to keep it from
        // carrying into the next test.
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun stampsEqualIgnoringCaseWithIdolsStoredLoadNoIdols() {
        // Stored a1 and server A1 differ only in case, the upsert stamps match and the local table
        // is non-empty, so no fetchIdols call is expected.
        saveStamps("a1", "u1")
        updates("A1", "u1")
        startUp()
        waitFor { effects.isNotEmpty() }
        assertFalse(calls.toString(), calls.any { it.startsWith("fetchIdols") })
    }

    @Test
    fun changedUpsertStampUpsertsAndKeepsTheNewStamps() {
        // Only the upsert stamp moves from u1 to u2. The idols are upserted rather than replaced
        // by saveAll, and all three new stamps, extra included, are kept.
        saveStamps("f1", "u1")
        updates("f1", "u2", "e2")
        startUp()
        waitFor { effects.isNotEmpty() }
        assertTrue(calls.toString(), calls.any { it.startsWith("upsertAll") })
        assertFalse(calls.toString(), calls.any { it.startsWith("saveAll") })
        assertEquals(listOf("f1", "u2", "e2"), stamps())
    }

    @Test
    fun failedIdolLoadKeepsTheOldStamps() {
        saveStamps("f1", "u1")
        updates("f2", "u2")
        // Both stamps changed, but the idol fetch fails, so f1 and u1 stay stored and extra stays
        // null.
        idols = flowOf(ApiResult.Error(IllegalStateException("idols refused")))
        startUp()
        waitFor { effects.isNotEmpty() }
        assertEquals(listOf("f1", "u1", null), stamps())
    }

    @Test
    fun refusedUpdateInfoStillLoadsAllIdols() {
        saveStamps("f1", "u1")
        // With no update info at all, start-up still does a full load, seen as a saveAll call.
        updateInfo = flowOf(ApiResult.Error(IllegalStateException("update/info refused")))
        startUp()
        waitFor { effects.isNotEmpty() }
        assertTrue(calls.toString(), calls.any { it.startsWith("saveAll") })
    }

    @Test
    fun emptyIdolTableIsFullyLoadedWithTheSecretRoomIdol() {
        saveStamps("f1", "u1")
        updates("f1", "u1")
        // The stamps match, but the empty local table still forces a full load.
        localIdols = emptyList()
        startUp()
        waitFor { effects.isNotEmpty() }
        val saved = calls.filter { it.startsWith("saveAll") }.toString()
        // saveAll must include the server's idol 1 and the idol 99980 that fetchById returns. The
        // trailing comma in "id=1," keeps an id such as 10 from matching.
        assertTrue(calls.toString(), saved.contains("id=1,") && saved.contains("id=99980,"))
    }

    @Test
    fun secretRoomIdolAsMostIdolStillOffersTheSelection() {
        // The cached most idol is 99980. Start-up still emits exactly one
        // NavigateToMostIdolSelection and records that the selection was shown.
        mostIdolId = 99980
        startUp()
        waitFor { effects.isNotEmpty() }
        assertEquals(Effect.NavigateToMostIdolSelection, effects.single())
        assertTrue(runBlocking { prefs.isMostIdolSelectionShown() })
    }

    @Test
    fun mostIdolTabIsTheFirstRealtimeChartHoldingTheIdol() {
        runBlocking {
            // Two chart groups are saved: S with chart S1, and M with charts M1 and M2.
            prefs.saveChartGroups(
                listOf(
                    ChartGroup(code = "S", type = "S", charts = listOf(ChartCodeInfo("S1"))),
                    ChartGroup(code = "M", type = "M", charts = listOf(ChartCodeInfo("M1"), ChartCodeInfo("M2"))),
                ),
            )
        }
        // Idol 7 is in S1 and M2. The expected tab is M2, so S1 is passed over even though its
        // group comes first, and M1, which holds only 3, is skipped.
        chartIdolIds = mapOf("S1" to listOf(7), "M1" to listOf(3), "M2" to listOf(7))
        startUp()
        waitFor { effects.isNotEmpty() }
        // The call is matched in the fake's log format: 7, null, the tab code and the list of
        // codes.
        assertTrue(calls.toString(), calls.contains("updateMostIdol(7, null, M2, [M2])"))
    }

    @Test
    fun networkFailureStopsOnDiagnosticIgnoresInitializeAndRetryGoesOn() {
        serverUnreachable = true
        val vm = startUp()
        // The failing startup config call stops the run on a NETWORK diagnostic.
        waitFor { vm.state.value.diagnosticReason != null }
        assertEquals(DiagnosticReason.NETWORK, vm.state.value.diagnosticReason)
        val stopped = vm.state.value
        // a new run would start at once on the main thread, resetting the progress
        vm.handleIntent(Intent.Initialize)
        ShadowLooper.idleMainLooper()
        // Initialize sent while stopped on the diagnostic changes no state and emits no effect.
        assertEquals(stopped, vm.state.value)
        assertTrue(effects.isEmpty())

        // the server is back: Retry completes the start-up
        serverUnreachable = false
        vm.handleIntent(Intent.Retry)
        waitFor { effects.isNotEmpty() }
        assertEquals(listOf(Effect.NavigateToMain), effects)
    }

    @Test
    fun sharedDiagnosticTagsNetworkFailuresNetAndKeepsTheirType() {
        serverUnreachable = true
        val vm = startUp()
        waitFor { vm.state.value.diagnosticReason != null }
        // The dialog is opened before sharing; the share text comes back as a ShareDiagnostic
        // effect.
        vm.handleIntent(Intent.ShowDiagnosticDialog)
        vm.handleIntent(Intent.ShareDiagnostic)
        waitFor { effects.isNotEmpty() }
        val body = (effects.single() as Effect.ShareDiagnostic).body
        assertTrue(body, body.contains("Network unreachable"))
        // The failed configs/startup step must show its duration in milliseconds and the NET tag.
        // The next line checks that the exception type and message are kept.
        assertTrue(body, Regex("✗ configs/startup +\\d+ms \\[NET]").containsMatchIn(body))
        assertTrue(body, body.contains("configs/startup: IOException: unreachable"))
    }
}
