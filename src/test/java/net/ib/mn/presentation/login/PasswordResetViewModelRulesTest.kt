/*
 * Tests PasswordResetViewModel on its own, with a UserRepository that answers only resetPassword.
 * Each resetPassword call records the email it got in sent and returns the current answer as a
 * one-value flow. A test pushes intents through submit, then either reads currentState for the
 * form's checks or takes the next effect to see what the server's answer became. answer can change
 * between submits, because the repository reads it anew on each call.
 */
package net.ib.mn.presentation.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.presentation.answering
import net.ib.mn.presentation.login.PasswordResetContract.Effect
import net.ib.mn.presentation.login.PasswordResetContract.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reset form's checks before the server, and how the server's answers become messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetViewModelRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Emails sent to the server, and the server's answer. */
    private val sent = mutableListOf<String>()
    /**
     * Starts as a success, so a submit that reaches the server gives the success dialog unless a
     * test sets another answer first.
     */
    private var answer: ApiResult<CommonResponse> = ApiResult.Success(CommonResponse(success = true))

    private val viewModel = PasswordResetViewModel(
        context,
        answering<UserRepository> { name, args ->
            if (name == "resetPassword") {
                sent += args[0] as String
                // The answer is read when the call is made, so an answer set just before a submit
                // is the one that call returns.
                flowOf(answer)
            } else null
        },
    )

    private fun submit(email: String) {
        viewModel.sendIntent(Intent.EmailChanged(email))
        viewModel.sendIntent(Intent.Submit)
    }

    /**
     * Waits up to five seconds for the next effect; if none comes, the timeout fails the test.
     */
    private fun nextEffect() = runBlocking { withTimeout(5_000) { viewModel.effect.first() } }

    @Test
    fun emptyOrMalformedEmailIsRefusedBeforeTheServer() {
        submit("   ")
        assertEquals(context.getString(R.string.required_field), viewModel.currentState.emailError)

        submit("fan@")
        assertEquals(context.getString(R.string.invalid_format_email), viewModel.currentState.emailError)
        // Neither refused email reached the repository.
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun surroundingSpacesAreTrimmedBeforeSending() {
        // With spaces on both sides, only the trimmed address reaches the server, and the default
        // answer gives the success dialog.
        submit(" fan@example.com ")

        assertFalse(viewModel.currentState.emailValid)
        assertNull(viewModel.currentState.emailError)
        assertEquals(listOf("fan@example.com"), sent)
        assertEquals(Effect.ShowSuccessDialog, nextEffect())
    }

    @Test
    fun refusalsShowTheLocalTextForCode1002AndTheServerTextOtherwise() {
        val local = context.getString(R.string.error_1002)
        // Code 1002 shows the local string instead of the server's message. Code 1003 with the
        // same message shows the server's text. A failed call falls back to the local 1002 text.
        answer = ApiResult.Success(CommonResponse(success = false, gcode = 1002, message = "server text"))
        submit("fan@example.com")
        assertEquals(Effect.ShowError(local), nextEffect())

        answer = ApiResult.Success(CommonResponse(success = false, gcode = 1003, message = "server text"))
        submit("fan@example.com")
        assertEquals(Effect.ShowError("server text"), nextEffect())

        answer = ApiResult.Error(IOException("offline"))
        submit("fan@example.com")
        assertEquals(Effect.ShowError(local), nextEffect())
        // After the failed call, the form is no longer loading.
        assertFalse(viewModel.currentState.isLoading)
    }
}
