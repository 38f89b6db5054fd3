/*
 * Opens the change password page from settings as the signed-in first account and submits the form
 * through its labelled fields. The password stored on the stub server decides each outcome: it
 * stays "secret1" after a refusal and becomes the new one after success. The success test also
 * reopens the page and changes the password again, so the fields must start empty.
 */
package net.ib.mn.presentation.setting.changepassword

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.openSettingPage
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The signed-in first account changes its password from the settings list: a wrong current
 * password is refused with the stand-in's message; the right one stores the new password.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * freshStandIn runs after the install reset and before sign-in, so each test's password change
     * starts from "secret1".
     */
    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(AccountTestSupport.signedIn).around(compose)

    /**
     * Types the given current password and "newsecret" into both new fields, then confirms.
     */
    private fun submit(current: String) {
        compose.onNodeWithText("Current password").performTextInput(current)
        compose.onNodeWithText("New password").performTextInput("newsecret")
        compose.onNodeWithText("Confirm new password").performTextInput("newsecret")
        compose.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        compose.openSettingPage("Title change passwd", "change_password")
        submit("not-my-password")
        compose.waitFor { compose.shown("wrong password") }
        // The stored password is unchanged after the refusal.
        assertEquals("secret1", StubServer.store().userRecord(1)!!.get("password").asString)
    }

    @Test
    fun rightCurrentPasswordChangesIt() {
        compose.openSettingPage("Title change passwd", "change_password")
        submit("secret1")
        compose.waitFor { StubServer.store().userRecord(1)!!.get("password").asString == "newsecret" }
        // After success the page closes back to the plain settings list, Screen.Setting().
        compose.waitFor { compose.activity.navigator.backStack.lastOrNull() == Screen.Setting() }

        // Opened again, the page starts with empty fields: the new password changes it again.
        compose.onNodeWithText("Title change passwd").performClick()
        // The reopened page is the change_password route again, so the fields typed next belong to
        // a new visit.
        compose.waitFor { compose.activity.navigator.backStack.lastOrNull() == Screen.Setting("change_password") }
        compose.onNodeWithText("Current password").performTextInput("newsecret")
        compose.onNodeWithText("New password").performTextInput("third1")
        compose.onNodeWithText("Confirm new password").performTextInput("third1")
        compose.onNodeWithText("Confirm").performClick()
        // Works only if "newsecret" was accepted as the current password.
        compose.waitFor { StubServer.store().userRecord(1)!!.get("password").asString == "third1" }
    }
}
