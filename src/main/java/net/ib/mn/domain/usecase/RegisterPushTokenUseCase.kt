package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.first
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.DeviceUtil

/**
 * Keeps the server's copy of the device's push token current.
 */
class RegisterPushTokenUseCase(
    private val preferencesManager: PreferencesManager,
    private val deviceUtil: DeviceUtil,
    private val usersRepository: UsersRepository,
    private val authRepository: AuthRepository,
) {
    /** Sends the stored push token again. */
    suspend operator fun invoke() {
        sync()
    }

    /**
     * Stores a new push [token] and, when signed in, sends it. A token equal to the stored one
     * changes nothing.
     */
    suspend fun register(token: String) {
        if (token == preferencesManager.pushToken.first()) return
        preferencesManager.savePushToken(token)
        if (authRepository.isLoggedIn()) {
            sync()
        }
    }

    /** Sends the stored push token to the server; without a stored token or device id nothing is sent. */
    suspend fun sync() {
        val token = preferencesManager.pushToken.first()
        if (token.isNullOrEmpty()) return
        val deviceId = deviceUtil.loadDeviceToken() ?: return
        usersRepository.updatePushKey(token, deviceId)
    }
}
