package net.ib.mn.activity

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import net.ib.mn.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.zalsavex.myloveactor.R

/**
 * The legacy AAA 2020 award screen (nothing in the legacy app opens it, so it is launched as
 * Android would): its actors, actresses and trot tabs, each a page of the pager, and a tapped tab
 * turning the pager to its page. The pages' own body (AAA2020Fragment) is not in the first commit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AAA2020ActivityTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun tabsTurnThePager() {
        val activity = Robolectric.buildActivity(AAA2020Activity::class.java, AAA2020Activity.createIntent(context)).setup().get()
        val tabs = activity.findViewById<LinearLayout>(R.id.tab_container)
        val buttons = (0 until tabs.childCount).map { tabs.getChildAt(it) }.filterIsInstance<Button>()
        assertEquals(
            listOf(R.string.lable_actors, R.string.lable_actresses, R.string.actor_aaa_trot).map { activity.getString(it) },
            buttons.map { it.text.toString() }
        )
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        assertTrue(buttons[0].isSelected)

        buttons[2].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, false, true), buttons.map { it.isSelected })
    }
}
