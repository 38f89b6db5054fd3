package net.ib.mn.presentation.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.kakao.sdk.user.model.User
import com.zalsavex.myloveactor.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.domain.usecase.ValidateUserUseCase
import net.ib.mn.util.DeviceUtil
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

    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, m, _ -> if (m.name == "signIn") emptyFlow<Any>() else null } as T

    private val viewModel = run {
        val preferences = PreferencesManager(context, Gson())
        LoginViewModel(
            context, ValidateUserUseCase(fake()), SignInUseCase(fake()), preferences, fake(), DeviceUtil(context),
            RegisterPushTokenUseCase(preferences, DeviceUtil(context), fake(), fake()), fake(),
        )
    }
    private val handler = KakaoLoginResultHandler(viewModel, context, "kakao-token")

    @Test
    fun anErrorOrAUserWithoutIdIsRefused() {
        val refused = LoginContract.Effect.ShowError(context.getString(R.string.error_abnormal_exception))

        handler.invoke(User(5L, null), IllegalStateException("kakao failed"))
        assertEquals(refused, runBlocking { withTimeoutOrNull(300) { viewModel.effect.first() } })

        handler.invoke(User(null, null), null)
        assertEquals(refused, runBlocking { withTimeoutOrNull(300) { viewModel.effect.first() } })
    }
}
