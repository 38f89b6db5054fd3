/*
 * Checks how LineLoginResultHandler reads a returned ActivityResult. returned packs a
 * LineLoginResult into a RESULT_OK intent and waits briefly for the view model's first effect. A
 * cancel must produce no effect. A missing result, or a success with an empty access token, must
 * produce ShowError with line_login_failed.
 */
package net.ib.mn.presentation.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.test.core.app.ApplicationProvider
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.auth.LineLoginResult
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the LINE activity's result is told apart: a cancel says nothing, a failure shows the LINE error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LineLoginResultHandlerRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private val viewModel = loginViewModelOnSilentRepositories(context)
    private val handler = LineLoginResultHandler(viewModel, context)

    /**
     * Gives null when no effect arrives within 300 ms, which is how "says nothing" is asserted.
     */
    private fun returned(result: LineLoginResult?): LoginContract.Effect? {
        // When result is null the intent carries no "authentication_result" extra at all.
        val data = Intent().apply { if (result != null) putExtra("authentication_result", result) }
        handler.invoke(ActivityResult(Activity.RESULT_OK, data))
        return runBlocking { withTimeoutOrNull(300) { viewModel.effect.first() } }
    }

    @Test
    fun leavingTheLineScreenIsACancelNotAnError() {
        // A RESULT_CANCELED with no data goes to the handler before the RESULT_OK carrying LINE's
        // canceled error. The assertion expects neither to produce an effect within the wait.
        handler.invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        assertNull(returned(LineLoginResult.canceledError()))
    }

    @Test
    fun failedOrIncompleteLoginShowsTheLineError() {
        val failed = LoginContract.Effect.ShowError(context.getString(R.string.line_login_failed))
        // A RESULT_OK with no result extra is treated as a failed login.
        assertEquals(failed, returned(null))
        // A success with a profile but an empty access token must still be refused with the same
        // message.
        val withoutToken = LineLoginResult.success(LineProfile("U1", "Fan"), LineCredential(LineAccessToken("")))
        assertEquals(failed, returned(withoutToken))
    }
}
