package net.ib.mn.activity

import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.StandInTest
import net.ib.mn.utils.InvertedTextProgressbar
import net.ib.mn.utils.Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * The daily heart mission on my hearts (the stand-in's target is 50 hearts): 80 hearts earned
 * today show 100 %, not 160 %, and mark the mission completed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MyheartMissionTest : StandInTest() {
    @Before
    fun signIn() = LegacyTestSupport.signIn()

    @After
    fun signOut() {
        StubServer.store().setUserNumber(1, "today_earn", 30)
        LegacyTestSupport.signOut()
    }

    @Test
    fun progressIsCappedAndTheMissionCompleted() {
        StubServer.store().setUserNumber(1, "today_earn", 80)
        val activity = Robolectric.buildActivity(MyheartActivity::class.java).setup().visible().get()
        val bar = activity.findViewById<InvertedTextProgressbar>(R.id.today_progress)
        waitFor { bar.progress != 0 }
        // The bar keeps its label to itself; it is read for the percentage the screen set.
        val label = InvertedTextProgressbar::class.java.getDeclaredField("text").apply { isAccessible = true }
        assertEquals("100%", label.get(bar))
        assertEquals(true, Util.getPreferenceBool(ApplicationProvider.getApplicationContext(), "mission_completed", false))
    }
}
