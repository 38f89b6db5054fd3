/*
 * Runs RobustListener against a live activity built by Robolectric, and records every response
 * that reaches handleResponse. The maintenance JSON opens a dialog and stops there when
 * maintenanceHandled is false, and is passed on when it is true. A finished activity receives
 * nothing, even for a successful response.
 */
package net.ib.mn.remote

import net.ib.mn.activity.BaseActivity
import net.ib.mn.base.BaseApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A legacy answer reaches its screen only while the screen lives, and a maintenance answer stops at its dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RobustListenerTest {
    class Screen : BaseActivity()

    private val handled = mutableListOf<JSONObject>()

    private fun listener(screen: BaseActivity, maintenanceHandled: Boolean) = object : RobustListener(screen, maintenanceHandled) {
        override fun handleResponse(response: JSONObject) {
            handled += response
        }
    }

    @Test
    fun maintenanceAnswerStopsAtItsDialogUnlessTheScreenTakesIt() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val maintenance = JSONObject("""{"success":false,"gcode":88888,"mcode":1,"msg":"Back soon"}""")
        listener(screen, false).onResponse(maintenance)
        assertTrue(handled.isEmpty())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The same response and screen go to a second listener; handled then holds exactly one
        // entry, which shows the first call added none.
        listener(screen, true).onResponse(maintenance)
        assertEquals(listOf(maintenance), handled)
    }

    @Test
    fun answerForAFinishedScreenIsSkipped() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        // The activity is finished before the response arrives, so the success answer must be
        // dropped.
        screen.finish()
        listener(screen, true).onResponse(JSONObject("""{"success":true}"""))
        assertTrue(handled.isEmpty())
    }
}
