package net.ib.mn.activity

import net.ib.mn.activity.LegacyTestSupport.waitFor
import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import android.app.AlertDialog
import java.net.URL
import net.ib.mn.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.zalsavex.myloveactor.R

/**
 * The legacy change-info screen (nothing in the present app opens it, so it is launched as
 * Android would), signed in as the stand-in's user 1 ("FirstFan"): leaving the nickname field
 * refuses the same and an empty nickname locally and has the stand-in approve a free one; a
 * recommender equal to the typed nickname is refused, an existing account's is approved; the
 * change is then saved and shows in the stand-in's users/self.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChangeInfoActivityTest : SignedInLegacyTest() {
    private val url: String get() = LegacyTestSupport.url

    /** Types [text] into [field], then moves the focus from it to [next]. */
    private fun leave(field: EditText, text: String, next: EditText) {
        field.requestFocus()
        field.setText(text)
        field.error = null
        field.setCompoundDrawables(null, null, null, null)
        next.requestFocus()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun nicknameAndRecommenderAreCheckedThenSaved() {
        val activity = Robolectric.buildActivity(ChangeInfoActivity::class.java).setup().visible().get()
        val nickname = activity.findViewById<EditText>(R.id.input_nickname)
        val recommender = activity.findViewById<EditText>(R.id.input_recommender)
        assertEquals("FirstFan", nickname.text.toString())

        leave(nickname, "FirstFan", recommender)
        assertEquals(activity.getString(R.string.same_nickname), nickname.error?.toString())
        leave(nickname, "", recommender)
        assertEquals(activity.getString(R.string.required_field), nickname.error?.toString())
        leave(nickname, "SecondFan", recommender)
        waitFor { nickname.error != null }
        assertEquals(activity.getString(R.string.error_1011), nickname.error?.toString())
        leave(nickname, "NewFan", recommender)
        waitFor { nickname.compoundDrawables[2] != null }
        assertNull(nickname.error)

        leave(recommender, "NewFan", nickname)
        assertEquals(activity.getString(R.string.msg_no_enter_self), recommender.error?.toString())
        leave(recommender, "SecondFan", nickname)
        waitFor { recommender.compoundDrawables[2] != null }

        activity.findViewById<Button>(R.id.btn_change_info).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(dialog)
        assertEquals(activity.getString(R.string.msg_info_change_complete), dialog.findViewById<android.widget.TextView>(android.R.id.message).text.toString())
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        assertTrue(activity.isFinishing)

        val self = URL("$url/api/v1/users/self/").openConnection().apply {
            setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder()
                .encodeToString("fan@example.com:email:stub-token-1".toByteArray()))
        }.getInputStream().reader().readText()
        val user = org.json.JSONObject(self).getJSONArray("objects").getJSONObject(0)
        assertEquals("NewFan", user.getString("nickname"))
        assertEquals("SecondFan", user.getString("recommender"))
    }

    /** An approved nickname changed to a refused one: once its error is cleared, no approval shows. */
    @Test
    fun aRefusedNicknameKeepsNoApprovalOfTheLastOne() {
        val activity = Robolectric.buildActivity(ChangeInfoActivity::class.java).setup().visible().get()
        val nickname = activity.findViewById<EditText>(R.id.input_nickname)
        val recommender = activity.findViewById<EditText>(R.id.input_recommender)
        leave(nickname, "NewFan", recommender)
        waitFor { nickname.compoundDrawables[2] != null }

        nickname.requestFocus()
        nickname.setText("FirstFan")
        recommender.requestFocus()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.same_nickname), nickname.error?.toString())
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        nickname.error = null
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(nickname.compoundDrawables[2])
    }
}
