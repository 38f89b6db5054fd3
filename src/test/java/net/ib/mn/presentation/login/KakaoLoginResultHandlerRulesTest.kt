/*
 * Checks how KakaoLoginResultHandler turns Kakao's answer into a view-model effect. A user
 * together with an error, and a user with no id and no error, must both yield the same ShowError
 * effect.
 */
package net.ib.mn.presentation.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.kakao.sdk.user.model.User
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Kakao's answer: an error wins over a user, and a user without an id cannot sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KakaoLoginResultHandlerRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Both the handler and the test share this one view model and read its effect flow.
     */
    private val viewModel = loginViewModelOnSilentRepositories(context)
    private val handler = KakaoLoginResultHandler(viewModel, context, "kakao-token")

    @Test
    fun anErrorOrAUserWithoutIdIsRefused() {
        // Both cases must produce exactly this effect, carrying the error_abnormal_exception text.
        val refused = LoginContract.Effect.ShowError(context.getString(R.string.error_abnormal_exception))

        // The user has id 5, yet the error is still refused.
        handler.invoke(User(5L, null), IllegalStateException("kakao failed"))
        // withTimeoutOrNull turns a missing effect into null after 300 ms, so the assertion fails
        // instead of hanging.
        assertEquals(refused, runBlocking { withTimeoutOrNull(300) { viewModel.effect.first() } })

        // No error is given, but the user has no id.
        handler.invoke(User(null, null), null)
        assertEquals(refused, runBlocking { withTimeoutOrNull(300) { viewModel.effect.first() } })
    }
}
