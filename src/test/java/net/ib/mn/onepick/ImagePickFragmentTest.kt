/*
 * Puts the image-pick list in MainActivity's fragment container while signed in against the stub
 * server, then checks what the fragment shows once its topics come in. Each test builds a resumed
 * MainActivity, swaps the fragment in with commitNow and polls with waitFor until the adapter
 * holds the three seeded topics. The second test first adds and removes a fragment while the
 * server's answers are held back. It then checks that a new fragment still fills its list and that
 * no dialog came up.
 */
package net.ib.mn.onepick

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.MainActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The image-pick list (nothing in the first commit hosts it; here it stands in the legacy main
 * screen's container), signed in as the stand-in's user 1: the stand-in's topics fill it, the
 * hashtag search line goes away and the hashtag guide shows its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ImagePickFragmentTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun topicsAndHashtagGuide() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, false)).setup().get()
        val fragment = ImagePickFragment()
        // commitNow rather than commit, because requireView on the next line needs the fragment's
        // view to exist already.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.image_pick_rv)
        waitFor { list.adapter?.itemCount == 3 }
        // RecyclerView binds only the rows on screen, so the test scrolls to each position and
        // waits for its holder before reading the title.
        val titles = (0..2).map { i ->
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_topic_title).text.toString()
        }
        assertEquals(listOf("Best actor in a thriller", "Best smile of the year", "Best winter drama look"), titles)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.hashtag_search).visibility)

        // The guide's title is the onepick and onepick_hashtag strings joined by one space.
        fragment.showHashtagDialog()
        assertEquals(
            main.getString(R.string.onepick) + " " + main.getString(R.string.onepick_hashtag),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text.toString()
        )
    }

    @Test
    fun listLeftBeforeItsTopicsCameShowsThemOnReturn() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, false)).setup().get()
        val fm = main.supportFragmentManager
        LegacyTestSupport.beforeTheAnswer {
            val left = ImagePickFragment()
            // This fragment is added and then removed inside the held-back block, so its topics
            // cannot have come in while it was shown.
            fm.beginTransaction().replace(R.id.fragment_container, left).commitNow()
            fm.beginTransaction().remove(left).commitNow()
        }
        val fragment = ImagePickFragment()
        fm.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.image_pick_rv)
        waitFor { list.adapter?.itemCount == 3 }
        // Neither fragment may have shown any dialog along the way.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
