package net.ib.mn.activity

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import net.ib.mn.account.IdolAccount
import net.ib.mn.base.BaseApplication
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * stand-in server: a new install moves on to sign-in (AuthActivity). A signed-in start needs
 * StartupViewModel, whose graph binding for the legacy IdolRepository is not built yet.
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
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            done(activity)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("start screen did not finish its start")
    }

    private fun nextActivity(activity: StartupActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun newInstallMovesOnToSignIn() {
        assertEquals(AuthActivity::class.java.name, startUntil(::nextActivity))
    }
}
