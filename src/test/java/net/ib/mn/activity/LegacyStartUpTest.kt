package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.android.volley.VolleyError
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zalsavex.myloveactor.R
import net.ib.mn.fragment.NoMostBottomSheetFragment
import net.ib.mn.fragment.SummaryMainFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.ib.mn.RunSupport
import net.ib.mn.account.IdolAccount
import net.ib.mn.base.BaseApplication
import net.ib.mn.billing.util.BillingManager
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The legacy app starts as Android starts it (BaseApplication, then StartupActivity) against the
 * stand-in server: a new install moves on to sign-in (AuthActivity); the seeded account's stored
 * login goes through the start-up calls to MainActivity and its tabs (and its event check); with the server gone, the
 * failed config call shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LegacyStartUpTest {

    companion object {
        private var port = 0
        private var codeUrl: String? = null

        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() {
            val url = StubServer.start(0)
            port = url.substringAfterLast(':').toInt()
            System.setProperty(ServerUrl.PROPERTY, url)
            codeUrl = ApiPaths.baseUrl
            ApiPaths.baseUrl = url
        }

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() {
            StubServer.stop()
            System.clearProperty(ServerUrl.PROPERTY)
            codeUrl?.let { ApiPaths.baseUrl = it }
        }
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun freshServer() {
        StubServer.start(port)
        IdolAccount.getAccount(context)?.clearAccount(context)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    /** Runs the start screen until [done] holds, advancing the main looper while it waits. */
    private fun <T> startUntil(done: (StartupActivity) -> T?): T {
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        var result: T? = null
        RunSupport.runLooper(20_000) { result = done(activity); result != null }
        return result ?: throw AssertionError("start screen did not finish its start")
    }

    private fun nextActivity(activity: StartupActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun newInstallMovesOnToSignIn() {
        assertEquals(AuthActivity::class.java.name, startUntil(::nextActivity))
    }

    /** A sign-out while users/self is still on its way stays signed out: the start moves on to sign-in. */
    @Test
    fun aSignOutBeforeTheUserInfoAnswersStaysSignedOut() {
        LegacyTestSupport.signIn()
        val account = IdolAccount.getAccount(context)!!
        // the user changed on the server since, so users/self answers with the user
        StubServer.store().setUserNumber(1, "ts", (StubServer.store().userRecord(1).get("ts")?.asLong ?: 0) + 1)
        var answered = false
        LegacyTestSupport.beforeTheAnswer {
            account.fetchUserInfo(context, object : IdolAccount.FetchUserInfoListener {
                override fun onSuccess() { answered = true }
                override fun onFailure(error: VolleyError?, errorString: String?) { answered = true }
            })
            account.clearAccount(context)
        }
        LegacyTestSupport.waitFor { answered }
        assertNull(IdolAccount.getAccount(context))
        assertEquals(AuthActivity::class.java.name, startUntil(::nextActivity))
    }

    /** The seeded account's stored login, as sign-in leaves it in the "account" preferences. */
    private fun storeSeededLogin() {
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("email", "fan@example.com")
            .putString("domain", "email")
            .putString("token", "stub-token-1")
            .commit()
    }

    @Test
    fun signedInStartOpensMainWithItsTabs() {
        storeSeededLogin()
        System.setProperty("external.ip.url", "${StubServer.baseUrl()}/ip")
        val (startup, next) = startUntil { activity -> shadowOf(activity).nextStartedActivity?.let { activity to it } }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Each start-up call moved the bar on; all of them together fill it.
        assertTrue(startup.findViewById<ProgressBar>(R.id.startup_progress).progress >= 99)
        // The debug view names the address the setting's service saw (SetExternalIpStage).
        LegacyTestSupport.waitFor { startup.findViewById<TextView>(R.id.startup_debug_info).text.contains("IP: 127.0.0.1") }
        System.clearProperty("external.ip.url")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tab_container).visibility)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is SummaryMainFragment)
        // Opening, main asked the server's event check; its guide page is kept for the ranking's guide.
        LegacyTestSupport.waitFor { net.ib.mn.utils.Util.getPreference(context, "guide_url") == "https://guide.example/ranking" }
    }

    /**
     * Without a most idol, main asks for one: "don't ask today" and the sheet's confirm open the
     * favourite setting, and main opened again the same day does not ask.
     */
    @Test
    fun accountWithoutMostIsAskedForOne() {
        storeSeededLogin()
        StubServer.store().setUserNumber(1, "most_id", 0)
        val next = startUntil { activity -> shadowOf(activity).nextStartedActivity }
        val main = tickDontAskTodayAndConfirm(next)
        assertEquals(FavoriteSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(null, noMostSheetOnMain(next))
    }

    /** Opens main from [next], ticks its no-most sheet's "don't ask today" and confirms. */
    private fun tickDontAskTodayAndConfirm(next: Intent): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val sheet = main.supportFragmentManager.findFragmentByTag("no_most") as NoMostBottomSheetFragment
        sheet.requireView().findViewById<View>(R.id.cl_only_wallpaper).performClick()
        sheet.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        return main
    }

    /** The no-most sheet of main opened again from [next], or null when it doesn't ask. */
    private fun noMostSheetOnMain(next: Intent) = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        .also { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }.supportFragmentManager.findFragmentByTag("no_most")

    /**
     * "Don't ask today" ticked in Persian, whose dates are written in its own digits, still holds
     * for the day after the app language turns to English.
     */
    @Test
    fun dontAskTodayHoldsAfterALanguageChange() {
        storeSeededLogin()
        StubServer.store().setUserNumber(1, "most_id", 0)
        val languages = context.getSharedPreferences("idol_language_pref", Context.MODE_PRIVATE)
        languages.edit().putString("language", "fa_IR").commit()
        val next = startUntil { activity -> shadowOf(activity).nextStartedActivity }
        tickDontAskTodayAndConfirm(next)
        languages.edit().putString("language", "en_US").commit()
        assertEquals(null, noMostSheetOnMain(next))
    }

    /**
     * Two start-up calls that finish on other threads before the main thread runs again (its
     * coroutines, or a fast answer) both keep their line in the debug view.
     */
    @Test
    fun callsFinishingTogetherBothShowInTheDebugView() {
        storeSeededLogin()
        val startup = startUntil { activity -> activity.takeIf { shadowOf(it).nextStartedActivity != null } }
        listOf<() -> Unit>(
            { startup.viewModel.completeApiTracking("offerwall/reward", true) },
            { startup.viewModel.completeApiTracking("users/self", false, "401 Unauthorized") },
        ).forEach { finish -> Thread(finish).apply { start(); join() } }
        ShadowLooper.idleMainLooper()
        val shown = startup.findViewById<TextView>(R.id.startup_debug_info).text
        assertTrue(shown.toString(), "offerwall/reward: OK" in shown)
        assertTrue(shown.toString(), "users/self: failed 401 Unauthorized" in shown)
    }

    /**
     * A rotation while the start-up calls run: the new screen runs them again, and its bar goes
     * from empty to full with them rather than on from where the first screen's bar stood.
     */
    @Test
    fun aRotationMidStartFillsTheBarOnlyOnce() {
        storeSeededLogin()
        val controller = Robolectric.buildActivity(StartupActivity::class.java).setup()
        RunSupport.runLooper(20_000) { (controller.get().viewModel.debugApiStatuses.value?.size ?: 0) >= 3 }
        val startup = controller.recreate().get()
        val shown = mutableListOf<Float>()
        val record = androidx.lifecycle.Observer<net.ib.mn.utils.livedata.Event<Float>> { shown += it.peekContent() }
        startup.viewModel._updateProgress.observeForever(record)
        shown.clear()
        LegacyTestSupport.waitFor { shadowOf(startup).nextStartedActivity != null }
        startup.viewModel._updateProgress.removeObserver(record)
        assertEquals(shown.toString(), 100, Math.round(shown.max()))
    }

    @Test
    fun failingConfigCallShowsItsMessage() {
        storeSeededLogin()
        StubServer.stop()
        val message = context.getString(net.ib.mn.feature.gateway.R.string.error_network)
        val startup = startUntil { activity -> activity.takeIf { ShadowToast.getTextOfLatestToast() == message } }
        assertEquals(null, shadowOf(startup).nextStartedActivity)
    }

    /**
     * Billing answers unpaid here, so the test hands the start's billing listener a paid purchase
     * the store still holds: it is consumed and reported as abnormal, and the stand-in, which
     * can't check the receipt with the store, keeps the report and refuses it.
     */
    @Test
    fun unfinishedPurchaseIsReported() {
        storeSeededLogin()
        val startup = startUntil { activity -> activity.takeIf { shadowOf(it).nextStartedActivity != null } }
        val listener = PurchaseBillingListener(startup, CountDownLatch(1))
        val manager = BillingManager(startup, listener)
        startup.mBillingManager = manager
        val purchase = Purchase("""{"productId":"heart_10","purchaseToken":"token-1","purchaseState":0}""", "sig")
        val paid = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        listener.onPurchasesUpdated(paid, mutableListOf(purchase))
        assertTrue(manager.hasBeenConsumed(purchase))
        val reports = { StubServer.store().userRecord(1)?.getAsJsonArray("purchase_reports") }
        LegacyTestSupport.waitFor { reports()?.isEmpty == false }
        assertEquals("abnormal", reports()!![0].asJsonObject.get("state").asString)
        assertEquals(null, startup.mBillingManager)
        // Play's billing service serves only an app that declares billing's permission.
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertTrue("com.android.vending.BILLING" in declared!!)
    }
}
