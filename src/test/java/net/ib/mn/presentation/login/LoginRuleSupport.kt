package net.ib.mn.presentation.login

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.emptyFlow
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.presentation.answering
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.domain.usecase.ValidateUserUseCase
import net.ib.mn.util.DeviceUtil

/** An [T] that answers every call with nothing; a sign-in never answers. */
private inline fun <reified T> silent(): T = answering { name, _ -> if (name == "signIn") emptyFlow<Any>() else null }

/** The login view model the SNS result handlers report to, on repositories that never answer. */
internal fun loginViewModelOnSilentRepositories(context: Context): LoginViewModel {
    val preferences = PreferencesManager(context, Gson())
    return LoginViewModel(
        context, ValidateUserUseCase(silent()), SignInUseCase(silent()), preferences, silent(), DeviceUtil(context),
        RegisterPushTokenUseCase(preferences, DeviceUtil(context), silent(), silent()), silent(),
    )
}
