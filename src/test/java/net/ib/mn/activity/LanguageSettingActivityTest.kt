package net.ib.mn.activity

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.ib.mn.adapter.LanguageSettingAdapter
import net.ib.mn.base.BaseApplication
import net.ib.mn.util.LocaleUtil
import net.ib.mn.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legacy language setting (nothing in the present app opens it, so it is launched as Android
 * would): its list shows every language of Const.LANGUAGES by name; tapping English stores
 * en_US as the app language and starts the app again from StartupActivity in a fresh task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LanguageSettingActivityTest {

    @Test
    fun tappedLanguageIsStoredAndAppRestarts() {
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Const.LANGUAGES.size, list.adapter!!.itemCount)

        val holder = list.findViewHolderForAdapterPosition(1) as LanguageSettingAdapter.ViewHolder
        assertEquals(activity.getString(com.zalsavex.myloveactor.R.string.language_english), holder.langText.text.toString())
        holder.langText.performClick()

        assertEquals("en_US", LocaleUtil.getSavedLanguagePreference(activity))
        assertEquals(Locale.US, LocaleUtil.getCurrentLocale(activity))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }
}
