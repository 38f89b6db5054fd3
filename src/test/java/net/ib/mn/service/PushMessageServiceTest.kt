/*
 * Launches MainActivity on a fresh, signed-in install, then drives PushMessageService directly.
 * Its rules run in a fixed order: newInstall wraps signedIn, which wraps the Compose rule. That
 * order stores the credentials before the activity starts. Once the main screen is on top, the
 * test delivers a data message and expects exactly one notification with its title and text. It
 * then hands the service a new token and polls the StubServer until user record 1 stores it as
 * push_key.
 */
package net.ib.mn.service

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * With the app started and signed in (the stand-in's first account), the push service shows a
 * message it takes as a notification, and a new push token it is given reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageServiceTest : StandInTest() {
    /**
     * A rule that writes sign-in state before the wrapped statement, and so before the Compose
     * rule launches the activity; runBlocking makes both preference writes finish first.
     */
    private val signedIn = TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking {
                    app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                    app.preferencesManager.markWelcomeMissionShown()
                }
                // Sets a known ANDROID_ID before anything starts.
                Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
                base.evaluate()
            }
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(signedIn).around(compose)

    @Test
    fun messageIsShownAndNewTokenIsSent() {
        // Waits up to 30 000 ms for the back stack to end in Screen.Main; the service is built
        // only after that.
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        val service = Robolectric.buildService(PushMessageService::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage(Bundle().apply {
                putString("title", "New article")
                putString("message", "Han Minjae posted a photo")
            }),
        )
        val manager = compose.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if no notification or more than one was posted.
        val shown = shadowOf(manager).allNotifications.single()
        // Android 13 and later post it only for an app that declares the permission.
        val declared = compose.activity.packageManager
            .getPackageInfo(compose.activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        // The notification checks below rely on this declaration being present.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in declared!!)
        assertEquals("New article", shadowOf(shown).contentTitle.toString())
        assertEquals("Han Minjae posted a photo", shadowOf(shown).contentText.toString())

        service.onNewToken("push-token-2")
        // The token reaches the server asynchronously, hence polling rather than an immediate
        // assertion.
        compose.waitFor { StubServer.store().userRecord(1)?.get("push_key")?.asString == "push-token-2" }
    }
}
