package net.ib.mn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.util.concurrent.TimeUnit
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * What the two start commands (AppRun, LegacyRun) share: the server they point the program at, and
 * the windows they print and save; the wait while the main looper runs serves the legacy tests too.
 */
object RunSupport {
    private var started = false
    private var codeUrl: String? = null

    /**
     * Points the program at -Dapp.server.url, or starts the stand-in server (stubs/server) for the
     * run. The program's graph (and its Retrofit) is built with the Application, before any rule
     * runs, so this is called from @BeforeClass. ServerUrl copies the property into ApiPaths only
     * once per class load, hence ApiPaths is set as well. Returns the stand-in's URL when it was
     * started here, else null.
     */
    fun pointAppAtServer(): String? {
        var startedUrl: String? = null
        val url = System.getProperty(ServerUrl.PROPERTY) ?: StubServer.start(0).also {
            started = true
            startedUrl = it
            System.setProperty(ServerUrl.PROPERTY, it)
            println("Stand-in server on $it")
        }
        codeUrl = ApiPaths.baseUrl
        ApiPaths.baseUrl = url.trimEnd('/')
        return startedUrl
    }

    /** Puts the code's server URL back and stops the stand-in if [pointAppAtServer] started it. */
    fun stopServer() {
        codeUrl?.let { ApiPaths.baseUrl = it }
        if (started) {
            StubServer.stop()
            System.clearProperty(ServerUrl.PROPERTY)
        }
    }

    /**
     * Lets the main looper run (Robolectric's clock moves only when asked) for [millis] of real
     * time, so server calls and timers finish, or until [done]; returns whether [done] held.
     */
    fun runLooper(millis: Long, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The root view of each window, in the order the window manager holds them. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    }

    /**
     * Saves [window] as a PNG. It is drawn straight onto a bitmap: captureToImage waits for a frame
     * that Robolectric's paused main looper never draws while the test thread waits.
     */
    fun save(window: View, file: File) {
        runCatching {
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (window saved to $file)")
        }.onFailure { println("  (no image: ${it.message})") }
    }
}
