package net.ib.mn.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import net.ib.mn.base.BaseApplication
import net.ib.mn.RunSupport
import org.junit.AfterClass
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Starts the legacy app under Robolectric as Android does (BaseApplication, then StartupActivity)
 * and shows what its screens put up: each screen's activity, its text and its toasts on stdout, and
 * a PNG of each window in target/legacy-run/. Runs only when asked for:
 *
 *     mvn -o -B test -Dtest=LegacyRun -Dlegacy.run=1 -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Without -Dapp.server.url the stand-in server (stubs/server) is started for the run (and answers
 * for the external address too, unless -Dexternal.ip.url names a service). A new install
 * starts; -Dlegacy.signedIn=1 starts with the stand-in's first account (fan@example.com) signed in,
 * as its sign-in leaves the login. The start screen is shown, then each activity it starts.
 * -Dlegacy.click="Text one,Text two" then taps, in turn, the first view showing each text, and shows
 * the screen after each tap (the activity the tap starts, if any).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyRun {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            if (System.getProperty("legacy.run") == null) return
            RunSupport.pointAppAtServer()?.let {
                if (System.getProperty("external.ip.url") == null) System.setProperty("external.ip.url", "$it/ip")
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = RunSupport.stopServer()
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val outDir = File("target/legacy-run").apply { mkdirs() }
    private var shot = 0

    @Test
    fun run() {
        assumeTrue("run with -Dlegacy.run=1", System.getProperty("legacy.run") != null)
        if (System.getProperty("legacy.signedIn") != null) {
            context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putString("email", "fan@example.com")
                .putString("domain", "email")
                .putString("token", "stub-token-1")
                .commit()
        }
        var activity: Activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        // The start runs its stages, then starts the next activity (or stops on its message).
        var next = runUntilStarted(40_000)
        show(activity)
        while (next != null) {
            activity = open(next)
            next = runUntilStarted(3_000)
            show(activity)
        }
        System.getProperty("legacy.click")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?.forEach { text ->
                println("== tap \"$text\"")
                val view = windows(activity).reversed().firstNotNullOfOrNull { find(it, text) }
                if (view == null) {
                    println("  (no view shows \"$text\")")
                    return@forEach
                }
                view.performClick()
                runUntilStarted(3_000)?.let { activity = open(it) }
                ShadowLooper.idleMainLooper(2_000, TimeUnit.MILLISECONDS)
                show(activity)
            }
    }

    /**
     * Lets the main looper run (Robolectric's clock moves only when asked) until an activity is
     * started or [millis] have passed; returns the intent that started it.
     */
    private fun runUntilStarted(millis: Long): Intent? {
        var started: Intent? = null
        RunSupport.runLooper(millis) {
            started = shadowOf(context as android.app.Application).nextStartedActivity
            started != null
        }
        return started
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Prints the activity, the text shown in each window and the last toast; saves a PNG of each window. */
    private fun show(activity: Activity) {
        shot++
        println("== screen $shot: ${activity.javaClass.simpleName}")
        windows(activity).forEachIndexed { index, window ->
            texts(window).forEach { println("  $it") }
            RunSupport.save(window, File(outDir, "screen-$shot-$index.png"))
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  (toast: $it)") }
        ShadowToast.reset()
    }

    /**
     * The root view of [activity]'s window and of each window opened over it (dialogs, sheets),
     * as the window manager holds them.
     */
    private fun windows(activity: Activity): List<View> {
        val views = RunSupport.windows()
        return views.drop(maxOf(0, views.indexOf(activity.window.decorView)))
            .filter { it.isShown && it.width > 0 && it.height > 0 }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown view showing [text], or the nearest clickable view holding it. */
    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.contains(text) == true) {
            var target: View = view
            while (!target.isClickable && target.parent is View) target = target.parent as View
            return if (target.isClickable) target else view
        }
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }
    }
}
