package net.ib.mn.presentation.community

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.leaveBeforeTheAnswer
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The idol community from the app's start: the stand-in's first account (level 3, most idol 101)
 * reaches main and opens the community of idol 101 as a ranking tap does; a favourite answer that
 * comes after the user left still lands. The feed pages on: past a post written between two pages,
 * and on a screen tall enough to hold two pages.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityScreenTest {

    private class SignedInServer : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                StubServer.start(port)
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking { app.preferencesManager.saveCredentials(EMAIL, "email", TOKEN) }
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                }
            }
        }
    }

    companion object {
        private const val EMAIL = "fan@example.com"
        private const val TOKEN = "stub-token-1"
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

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(SignedInServer()).around(compose)

    @After
    fun clearStartupFlags() {
        IdolApplication.isStartupCompleted = false
    }

    private fun waitFor(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        compose.waitUntil(timeoutMillis) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    private fun shown(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** The user's favorites as the stand-in keeps them. */
    private fun favoritesOnServer(): String {
        val connection = URL(StubServer.baseUrl() + "/api/v1/favorites/self/").openConnection() as HttpURLConnection
        val credential = Base64.getEncoder().encodeToString("$EMAIL:email:$TOKEN".toByteArray())
        connection.setRequestProperty("Authorization", "Basic $credential")
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** A post of idol 101 by user 2, put into the stand-in's store as if another fan wrote it. */
    private fun addPost(id: Int, content: String, createdAt: String) {
        val store = StubServer.store()
        @Suppress("UNCHECKED_CAST")
        val articles = store.javaClass.getDeclaredField("articles").apply { isAccessible = true }.get(store)
            as MutableMap<Int, com.google.gson.JsonObject>
        synchronized(store) {
            articles[id] = com.google.gson.JsonObject().apply {
                addProperty("id", id)
                addProperty("idol_id", 101)
                addProperty("user_id", 2)
                addProperty("type", "N")
                addProperty("content", content)
                addProperty("heart", 0)
                addProperty("created_at", createdAt)
                addProperty("is_most_only", "N")
            }
        }
    }

    @Test
    fun communityOpensWithTabsTogglesFavoritePagesAndRefusesScheduleBelowLevel() {
        val navigator = compose.activity.navigator
        waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101)) }

        // The idol is loaded into the title, the tabs are there and the feed's first page is in.
        waitFor { shown(hasText("Han Minjae")) && shown(hasText("Fan post 2", substring = true)) }
        listOf("Feed", "Board", "Chat", "Schedule").forEach { assertTrue(it, shown(hasText(it))) }

        // Reaching the end of the feed loads the next page (11 posts, 10 a page).
        compose.onNode(hasTestTag("community_feed")).performScrollToIndex(9)
        waitFor { shown(hasText("Fan post 1 about", substring = true)) }

        // The star adds idol 101 to the favorites on the stand-in.
        compose.onNode(hasContentDescription("Favorite")).performClick()
        waitFor { favoritesOnServer().contains("\"id\":101") }

        // Leaving before the star's answer (a removal) does not cut it off: the next visit's star
        // can be tapped again.
        waitFor { compose.onAllNodes(hasContentDescription("Favorite") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.leaveBeforeTheAnswer { compose.onNode(hasContentDescription("Favorite")).performClick() }
        waitFor { !favoritesOnServer().contains("\"id\":101") }
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101)) }
        waitFor { compose.onAllNodes(hasContentDescription("Favorite") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

        // Level 3 is below the schedule level of 5: the button shows the code's message.
        compose.onNode(hasText("Schedule")).performClick()
        waitFor { shown(hasContentDescription("Write")) }
        compose.onNode(hasContentDescription("Write")).performClick()
        waitFor { shown(hasText("Schedule write level 5")) }
    }

    /** The title names the idol in the language picked in the app, as the rankings do. */
    @Test
    fun titleNamesTheIdolInTheChosenLanguage() {
        val navigator = compose.activity.navigator
        waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.activity.getSharedPreferences("idol_language_pref", android.content.Context.MODE_PRIVATE)
            .edit().putString("language", "ja_JP").commit()
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101)) }
        waitFor { shown(hasText("Fan post 2", substring = true)) }
        waitFor { shown(hasText("ハン・ミンジェ")) }
    }

    /** The colour the window draws at the middle of the favourite star. */
    private fun starColour(): Int {
        val bounds = compose.onNode(hasContentDescription("Favorite")).fetchSemanticsNode().boundsInWindow
        val window = compose.activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { window.draw(android.graphics.Canvas(bitmap)) }
        return bitmap.getPixel(bounds.center.x.toInt(), bounds.center.y.toInt())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun favouriteStarLooksDifferentOnAndOff() {
        val navigator = compose.activity.navigator
        waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101)) }
        waitFor { shown(hasText("Han Minjae")) && shown(hasContentDescription("Favorite") and isEnabled()) }
        val off = starColour()

        compose.onNode(hasContentDescription("Favorite")).performClick()
        waitFor { favoritesOnServer().contains("\"id\":101") }
        waitFor { shown(hasContentDescription("Favorite") and isEnabled()) }
        compose.waitForIdle()
        assertNotEquals(Integer.toHexString(off), off, starColour())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun feedLoadsEveryPageOnATallScreen() {
        // 30 more posts, older than the seed's 11: 41 in all, 10 a page.
        for (i in 1..30) addPost(9100 + i, "Older post %02d".format(i), "2026-11-%02dT10:00:00".format(i))
        val navigator = compose.activity.navigator
        waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101)) }
        waitFor { shown(hasText("Fan post 2", substring = true)) }
        // A post written now moves the later pages on by one: the post that ends one page starts the
        // next too, and shows once.
        addPost(9001, "A post written meanwhile", "2026-12-20T10:00:00")
        repeat(10) {
            if (!shown(hasText("Older post 01"))) {
                compose.onNode(hasTestTag("community_feed")).performTouchInput { swipeUp() }
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
                Thread.sleep(300)
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            }
        }
        assertTrue(shown(hasText("Older post 01")))
    }
}
