package net.ib.mn.activity

import android.widget.Button
import android.widget.EditText
import com.zalsavex.myloveactor.R
import net.ib.mn.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The change button checks the form again (signed in as the stand-in's user 1, "FirstFan"): a new
 * nickname with the user's own current nickname as recommender, spaces around it, is refused on
 * the recommender.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChangeInfoValidationTest : SignedInLegacyTest() {
    @Test
    fun ownCurrentNicknameIsRefusedAsRecommender() {
        val activity = Robolectric.buildActivity(ChangeInfoActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.input_nickname).setText("NewFan")
        val recommender = activity.findViewById<EditText>(R.id.input_recommender)
        recommender.setText(" FirstFan ")
        activity.findViewById<Button>(R.id.btn_change_info).performClick()
        assertEquals(activity.getString(R.string.msg_no_enter_self_1), recommender.error?.toString())
    }
}
