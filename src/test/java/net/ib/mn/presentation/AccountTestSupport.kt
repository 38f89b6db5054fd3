package net.ib.mn.presentation

import android.provider.Settings
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * What the account tests share: the stand-in for the whole class (the app graph, and its
 * Retrofit, is built with the Application, before any rule) and a new install for each test.
 */
object AccountTestSupport {
    private var codeUrl: String? = null

    /** The stand-in's port, kept for tests that restart it for each test. */
    var port = 0
        private set

    fun startStandIn() {
        val url = StubServer.start(0)
        port = url.substringAfterLast(':').toInt()
        System.setProperty(ServerUrl.PROPERTY, url)
        codeUrl = ApiPaths.baseUrl
        ApiPaths.baseUrl = url
    }

    fun stopStandIn() {
        StubServer.stop()
        System.clearProperty(ServerUrl.PROPERTY)
        codeUrl?.let { ApiPaths.baseUrl = it }
        IdolApplication.isStartupCompleted = false
    }

    /**
     * Clears what an earlier test of the same run stored (the stored preferences outlive the
     * Application within one process), so the app starts as a new install.
     */
    val newInstall: TestRule = beforeStart {
        IdolApplication.isStartupCompleted = false
        it.preferencesManager.clearAll()
    }

    /** The stand-in started afresh from its seed for each test, and stopped after it. */
    val freshStandIn: TestRule = TestRule { base: Statement, _: Description ->
        object : Statement() {
            override fun evaluate() {
                StubServer.start(port)
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                    IdolApplication.isStartupCompleted = false
                }
            }
        }
    }

    /** The stand-in's idol [idolId] holding [hearts] hearts (after [freshStandIn] seeds it). */
    fun idolHearts(idolId: Int, hearts: Long): TestRule = standInChange { store -> idol(store, idolId).addProperty("heart", hearts) }

    /** The stand-in's idol [idolId] under the Korean [name] (after [freshStandIn] seeds it). */
    fun idolName(idolId: Int, name: String): TestRule = standInChange { store -> idol(store, idolId).addProperty("name", name) }

    /** The stand-in's idol [idolId] under [name] in every language (after [freshStandIn] seeds it). */
    fun idolNames(idolId: Int, name: String): TestRule = standInChange { store ->
        listOf("name", "name_en", "name_jp", "name_zh", "name_zh_tw").forEach { idol(store, idolId).addProperty(it, name) }
    }

    /** The stand-in's idol [idolId] as it answers it (change it holding the store's lock). */
    fun idol(store: stub.server.StubStore, idolId: Int): com.google.gson.JsonObject {
        @Suppress("UNCHECKED_CAST")
        val idols = store.javaClass.getDeclaredField("idols").apply { isAccessible = true }.get(store)
            as Map<Int, com.google.gson.JsonObject>
        return idols.getValue(idolId)
    }

    /** The stand-in's heart history of idol [idolId] set to [history] (a JSON array of date and heart). */
    fun heartHistory(idolId: Int, history: String): TestRule = standInChange { store ->
        seed(store).getAsJsonObject("heart_history").add(idolId.toString(), com.google.gson.JsonParser.parseString(history))
    }

    /** The stand-in's seed data, which it builds its lists from (change it holding the store's lock). */
    fun seed(store: stub.server.StubStore): com.google.gson.JsonObject =
        store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as com.google.gson.JsonObject

    private fun standInChange(change: (stub.server.StubStore) -> Unit): TestRule = TestRule { base: Statement, _: Description ->
        object : Statement() {
            override fun evaluate() {
                val store = StubServer.store()
                synchronized(store) { change(store) }
                base.evaluate()
            }
        }
    }

    /**
     * Signs in the stand-in's first account (fan@example.com) and marks the welcome mission as
     * shown, so the start goes on to the main screen.
     */
    val signedIn: TestRule = beforeStart {
        it.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
        it.preferencesManager.markWelcomeMissionShown()
    }

    /** The push token and device id sign-in leaves, so main sends the push key on entry. */
    val pushToken: TestRule = beforeStart {
        it.preferencesManager.savePushToken("push-token-1")
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /** Runs [step] on the app before the test (outside the compose rule: before the app's start). */
    fun beforeStart(step: suspend (IdolApplication) -> Unit): TestRule = TestRule { base: Statement, _: Description ->
        object : Statement() {
            override fun evaluate() {
                runBlocking { step(ApplicationProvider.getApplicationContext()) }
                base.evaluate()
            }
        }
    }

    /**
     * Calls the stand-in as its user [userId] (the seed's token "stub-token-<id>"): [method] on
     * "api/v1/[path]/" (then [query], e.g. "?user_id=4") with the JSON [body]; returns the
     * answer's text.
     */
    fun callAs(userId: Int, method: String, path: String, body: String? = null, query: String = ""): String {
        val email = StubServer.store().userRecord(userId)!!.get("email").asString
        val credential = "$email:email:stub-token-$userId"
        val connection = URL("${StubServer.baseUrl()}/api/v1/$path/$query").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credential.toByteArray()))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * The user does [tap] while the stand-in holds every answer (it answers under its store's lock);
     * the answers follow once the taps are done.
     */
    fun AndroidComposeTestRule<*, *>.beforeTheAnswer(tap: () -> Unit) =
        net.ib.mn.activity.LegacyTestSupport.beforeTheAnswer { tap(); waitForIdle() }

    /** The user does [tap] and leaves the screen (back) before the stand-in answers. */
    fun AndroidComposeTestRule<*, MainActivity>.leaveBeforeTheAnswer(tap: () -> Unit) = beforeTheAnswer {
        tap()
        runOnUiThread { activity.navigator.navigateBack() }
    }

    /** Waits for [condition], letting the main looper run in between. */
    fun AndroidComposeTestRule<*, *>.waitFor(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        waitUntil(timeoutMillis) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    /** Whether some node shows [text]. */
    fun AndroidComposeTestRule<*, *>.shown(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** From the start to the main screen, then the settings list and its row [label], on to its page [target]. */
    fun AndroidComposeTestRule<*, MainActivity>.openSettingPage(label: String, target: String) {
        val navigator = activity.navigator
        waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        runOnUiThread { navigator.navigate(Screen.Setting()) }
        waitFor { shown(label) }
        onNodeWithText(label).performClick()
        waitFor { navigator.backStack.lastOrNull() == Screen.Setting(target) }
    }
}

/**
 * Base of the tests that run against the stand-in: it serves the whole class, because the app
 * graph, and its Retrofit, is built with the Application, before any rule.
 */
abstract class StandInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() = AccountTestSupport.startStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = AccountTestSupport.stopStandIn()
    }
}
