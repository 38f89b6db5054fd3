package net.ib.mn.presentation.login

import android.content.Context
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.first
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.util.DeviceUtil

/**
 * The sign-in the email and the social sign-ins share: sends the method ([domain]), [email] and
 * [password] (a social sign-in's token) with the device's push token and details and, on success,
 * stores the credentials and the user the server returns.
 */
internal class SignInSequence(
    private val context: Context,
    private val signInUseCase: SignInUseCase,
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val deviceUtil: DeviceUtil,
) {

    /** Returns null once signed in, else the message to show. */
    suspend fun signIn(domain: String, email: String, password: String): String? {
        val deviceName = deviceUtil.getDeviceName()
        // A missing push token is sent as an empty string.
        val pushToken = preferencesManager.pushToken.first() ?: ""
        val deviceToken = deviceUtil.loadDeviceToken()
        if (!deviceToken.isNullOrEmpty()) deviceUtil.saveDeviceToken(deviceToken)
        val extraInfo = deviceUtil.getDeviceInfo()

        val result = signInUseCase(domain, email, password, pushToken, extraInfo, deviceName)
            .first { it !is ApiResult.Loading }
        if (result is ApiResult.Error) {
            return result.message ?: context.getString(R.string.error_abnormal_default)
        }
        val res = (result as ApiResult.Success).data
        if (!res.success) {
            return res.message ?: res.msg ?: context.getString(R.string.error_abnormal_default)
        }
        val signInData = res.data
        if (signInData != null) {
            authRepository.saveCredentials(signInData.email, domain, signInData.token)
            preferencesManager.saveUserInfo(
                signInData.userId,
                signInData.email,
                signInData.username,
                signInData.nickname,
                signInData.profileImage,
                domain,
            )
        } else {
            authRepository.saveCredentials(email, domain, password)
            preferencesManager.saveUserInfo(0, email, "", null, null, domain)
        }
        return null
    }
}
