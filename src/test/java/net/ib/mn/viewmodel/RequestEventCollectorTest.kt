/*
 * Feeds JSON answers straight into RequestEventCollector.emit, with a MainViewModel built through
 * the legacy Hilt graph, then reads back preferences and the view model's fields. The silent flag
 * and the answer's success field decide how much of an answer is kept.
 */
package net.ib.mn.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.ib.mn.base.BaseApplication
import net.ib.mn.utils.Util
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the legacy main screen keeps from the server's event check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RequestEventCollectorTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val viewModel: MainViewModel by lazy { legacyViewModel<MainViewModel>() }

    /**
     * runBlocking waits for emit to finish before the test reads the results, and each answer gets
     * a new collector.
     */
    private fun answer(silent: Boolean, json: String) = runBlocking {
        RequestEventCollector(context, silent, viewModel).emit(JSONObject(json))
    }

    @Test
    fun burningTimeIsKeptOnlyWhileTheBurningDayRuns() {
        Util.setPrefLong(context, "burning_time", 5L)
        // With progress "N", the burning_time of 9 is dropped and the stored 5 stays. With "Y",
        // the 9 replaces it.
        answer(false, """{"success":true,"progress":"N","burning_time":9}""")
        assertEquals(5L, Util.getPreferenceLong(context, "burning_time", 0L))
        answer(false, """{"success":true,"progress":"Y","burning_time":9}""")
        assertEquals(9L, Util.getPreferenceLong(context, "burning_time", 0L))
    }

    @Test
    fun silentCheckPublishesOnlyTheWelcomeMission() {
        answer(true, """{"success":true,"show_welcome_mission":true}""")
        // A silent check sets no event banner but still passes the welcome mission flag on.
        assertNull(viewModel._eventBanner.value)
        assertEquals(true, viewModel._showWelcomeMission.value?.peekContent())
    }

    @Test
    fun failedCheckChangesNothing() {
        Util.setPref(context, "guide_url", "https://old.example")
        answer(false, """{"success":false,"guide_url":"https://new.example","show_welcome_mission":true}""")
        assertEquals("https://old.example", Util.getPreference(context, "guide_url"))
        assertNull(viewModel._showWelcomeMission.value)
    }
}
