/*
 * Checks how ErrorControl turns a server error into what a screen shows, under Robolectric with a
 * plain Application. getErrorMessage chooses between the server's message and a code's string
 * resource. parseError reads gcode, msg and mcode from a JSONObject and returns the text, or null
 * when there is nothing to show.
 */
package net.ib.mn.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.StartupActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ErrorControl turns a server's failure (gcode, msg, mcode) into the text the screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorControlTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    private fun parse(json: String) = ErrorControl.parseError(context, JSONObject(json))

    @Test
    fun serverMessageWinsOverTheCodesText() {
        assertEquals("Nickname taken", ErrorControl.getErrorMessage(context, 1001, "Nickname taken"))
        // An empty server message counts as none, so the code's own resource text is used.
        assertEquals(context.getString(R.string.error_1001), ErrorControl.getErrorMessage(context, 1001, ""))
    }

    @Test
    fun code2000ShowsTheServerTextElseTheCodeWithTheDefault() {
        assertEquals("Try later", parse("""{"gcode":2000,"msg":"Try later"}"""))
        // Without msg, 2000 falls back to the generic text with the code in front, as "[2000] "
        // plus error_default.
        assertEquals("[2000] " + context.getString(R.string.error_default), parse("""{"gcode":2000}"""))
    }

    @Test
    fun sharedCodesAndUnknownCodes() {
        assertEquals(context.getString(R.string.error_2200), parse("""{"gcode":2300}"""))
        // 3000 fills its code into the error_with_code format. 1234 has no text of its own, so it
        // gets the bracketed default on the next line.
        assertEquals(String.format(context.getString(R.string.error_with_code), "3000"), parse("""{"gcode":3000}"""))
        assertEquals("[1234] " + context.getString(R.string.error_default), parse("""{"gcode":1234}"""))
    }

    @Test
    fun fullCloseMaintenanceGoesBackToTheStartScreen() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNull(ErrorControl.parseError(screen, JSONObject("""{"gcode":88888,"mcode":1}""")))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, next.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Any other mcode shows nothing and stays.
        assertNull(ErrorControl.parseError(screen, JSONObject("""{"gcode":88888,"mcode":2}""")))
        // nextStartedActivity takes the intent off the shadow's queue, so the one from mcode 1 is
        // already gone and null here means mcode 2 started nothing.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
