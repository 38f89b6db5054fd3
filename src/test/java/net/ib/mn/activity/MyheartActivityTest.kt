package net.ib.mn.activity

import android.content.Intent
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalsavex.myloveactor.R
import java.net.HttpURLConnection
import java.net.URL
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.AccountTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * My hearts (nothing in the first commit opens it, so it is launched as Android would), signed in
 * as the stand-in's user 1: the balance and the spent/earned history come from users/my_heart, a
 * friend row opens the hearts-from-friends screen, and a "new_heart" broadcast after a vote made
 * elsewhere redraws the balance. Signed out, the stand-in refuses the history and the screen says
 * so without drawing one. The daily hearts' explanation is the one the last start's config gave:
 * once the server gives none, the next start opens none. The free-charge hearts show to Korean users
 * only (a non-Korean device, as here, sees none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MyheartActivityTest : SignedInLegacyTest() {
    @Test
    fun balanceAndHistoryLoadAndTheBroadcastRedrawsThem() {
        val activity = Robolectric.buildActivity(MyheartActivity::class.java).setup().visible().get()
        val list = activity.findViewById<ExpandableListView>(R.id.heart_list)
        waitFor { list.expandableListAdapter != null }
        val adapter = list.expandableListAdapter
        assertEquals(listOf(1, 2), (0 until adapter.groupCount).map { adapter.getChildrenCount(it) })
        val hearts = activity.findViewById<TextView>(R.id.heart_count)
        val format = activity.getString(R.string.heart_count_format)
        waitFor { hearts.text.toString() == format.format("150") }
        assertEquals(listOf("50", "100").map { format.format(it) }, listOf(R.id.weak_heart_count, R.id.ever_heart_count).map { activity.findViewById<TextView>(it).text.toString() })
        assertEquals(format.format("30"), activity.findViewById<TextView>(R.id.tv_today_earned_heart_count).text.toString())
        // the counts are taken into the account, its role ("heart") is not
        assertEquals(0, IdolAccount.getAccount(activity)!!.heart)

        adapter.getGroupView(1, true, null, list)
        val friends = adapter.getChildView(1, 1, false, null, list)
        assertEquals("Hearts from friends", friends.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("20" + activity.getString(R.string.lable_count_unit), friends.findViewById<TextView>(R.id.tvHeart).text.toString())
        // The first group's counts, in their own colour, read on the white rows as clearly as the others'.
        val contrast = { row: android.view.View -> androidx.core.graphics.ColorUtils.calculateContrast(row.findViewById<TextView>(R.id.tvHeart).currentTextColor, android.graphics.Color.WHITE) }
        assertTrue(contrast(adapter.getChildView(0, 0, false, null, list)) >= contrast(friends))
        friends.findViewById<android.view.View>(R.id.heartsFromFriends).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(HeartsFromFriendsActivity::class.java.name, opened.component?.className)
        assertEquals("20" + activity.getString(R.string.lable_count_unit), opened.getStringExtra("hearts"))

        val vote = URL("${LegacyTestSupport.url}/api/v1/idols/give_heart/").openConnection() as HttpURLConnection
        vote.requestMethod = "POST"
        vote.doOutput = true
        vote.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder()
            .encodeToString("fan@example.com:email:stub-token-1".toByteArray()))
        vote.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        vote.outputStream.use { it.write("idol_id=101&number=40".toByteArray()) }
        assertEquals(200, vote.responseCode)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("new_heart"))
        waitFor { hearts.text.toString() == format.format("110") }
    }

    @Test
    fun freeChargeHeartsAreShownToKoreanUsersOnly() {
        val activity = Robolectric.buildActivity(MyheartActivity::class.java).setup().get()
        assertEquals(android.view.View.GONE, activity.findViewById<TextView>(R.id.heart_reward).visibility)
    }

    @Test
    fun signedOutTheRefusedHistoryShowsTheErrorToast() {
        LegacyTestSupport.signOut()
        val activity = Robolectric.buildActivity(MyheartActivity::class.java).setup().get()
        val error = activity.getString(R.string.error_abnormal_exception)
        waitFor { ShadowToast.getTextOfLatestToast() == error }
        assertEquals(null, activity.findViewById<ExpandableListView>(R.id.heart_list).expandableListAdapter)
    }

    /** Runs the legacy start (StartupActivity, its configs/self included) to the screen it opens. */
    private fun start() {
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        waitFor { shadowOf(startup).nextStartedActivity != null }
    }

    /** Whether a tap on the daily hearts button of a new my-hearts screen opens its explanation. */
    private fun dailyHeartsExplained(): Boolean {
        val activity = Robolectric.buildActivity(MyheartActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.weak_heart_btn).performClick()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("weakheart") != null
    }

    @Test
    fun dailyHeartsPhraseTheServerNoLongerGivesIsGoneAfterTheNextStart() {
        start()
        assertEquals(true, dailyHeartsExplained())
        // The server's config stops giving the phrase.
        val seed = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonObject("configs").getAsJsonObject("self").remove("expire_heart_phrase")
        val file = java.io.File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        StubServer.start(AccountTestSupport.port, file.toPath())
        try {
            start()
            assertEquals(false, dailyHeartsExplained())
        } finally {
            StubServer.start(AccountTestSupport.port)
        }
    }
}
