package net.ib.mn.dialog

import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalsavex.myloveactor.R
import java.net.URL
import net.ib.mn.activity.CommentActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.base.BaseApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The legacy profile popup, opened over an article (502, written by the stand-in's user 2) for its
 * writer while signed in as user 1: it shows the writer, offers a friend request, sends it, and
 * the popup opened again shows the request waiting; signed out, the popup says it failed and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProfileDialogFragmentTest : SignedInLegacyTest() {
    private val url: String get() = LegacyTestSupport.url

    @Test
    fun showsTheWriterAndSendsAFriendRequest() {
        StubServer.store().setUserNumber(2, "level_heart", 1200)
        val article = LegacyTestSupport.article(502)
        val activity = LegacyTestSupport.openComments(article)

        fun open(): View {
            ProfileDialogFragment.getInstance(article.user, null).show(activity.supportFragmentManager, "profile")
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.findFragmentByTag("profile") as ProfileDialogFragment
            val view = dialog.requireView()
            waitFor { view.findViewById<View>(R.id.body).visibility == View.VISIBLE }
            return view
        }

        var view = open()
        assertEquals("SecondFan", view.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(activity.getString(R.string.actor_empty_most), view.findViewById<TextView>(R.id.group).text.toString())
        assertEquals(activity.getString(R.string.level_heart_format, activity.getString(R.string.heart_count_format, "1,200")),
            view.findViewById<TextView>(R.id.vote_count).text.toString())
        val friendBtn = view.findViewById<ImageView>(R.id.friend_btn)
        assertEquals(R.drawable.btn_friend_request, shadowOf(friendBtn.background).createdFromResId)

        friendBtn.performClick()
        waitFor { friendRequested() }

        (activity.supportFragmentManager.findFragmentByTag("profile") as ProfileDialogFragment).dismiss()
        ShadowLooper.idleMainLooper()
        view = open()
        assertEquals(R.drawable.btn_friend_friend_standby,
            shadowOf(view.findViewById<ImageView>(R.id.friend_btn).background).createdFromResId)

        // Signed out, the stand-in refuses the profile: the popup says so and closes.
        (activity.supportFragmentManager.findFragmentByTag("profile") as ProfileDialogFragment).dismiss()
        ShadowLooper.idleMainLooper()
        LegacyTestSupport.signOut()
        ProfileDialogFragment.getInstance(article.user, null).show(activity.supportFragmentManager, "profile")
        waitFor { ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("Failed to load profile") == true }
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("profile"))
    }

    /** A writer who is a community manager (heart 30): the popup hides the favourite, group and hearts, as its code says. */
    @Test
    fun aManagersProfileHidesFavouriteAndHearts() {
        StubServer.store().setUserNumber(2, "heart", 30)
        try {
            val article = LegacyTestSupport.article(502)
            val activity = LegacyTestSupport.openComments(article)
            ProfileDialogFragment.getInstance(article.user, null).show(activity.supportFragmentManager, "profile")
            ShadowLooper.idleMainLooper()
            val view = (activity.supportFragmentManager.findFragmentByTag("profile") as ProfileDialogFragment).requireView()
            waitFor { view.findViewById<View>(R.id.body).visibility == View.VISIBLE }
            assertEquals("SecondFan", view.findViewById<TextView>(R.id.name).text.toString())
            assertEquals(listOf(View.GONE, View.GONE, View.GONE),
                listOf(R.id.favorite, R.id.group, R.id.vote_count).map { view.findViewById<View>(it).visibility })
        } finally {
            StubServer.store().setUserNumber(2, "heart", 0)
        }
    }

    /** Whether the stand-in holds user 1's request to user 2 (asked as user 1 would). */
    private fun friendRequested(): Boolean {
        val conn = URL("$url/api/v1/friends/?user_id=2").openConnection()
        conn.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder()
            .encodeToString("fan@example.com:email:stub-token-1".toByteArray()))
        return JSONObject(conn.getInputStream().bufferedReader().readText()).optBoolean("success")
    }
}
