/*
 * Fetches the current push token, registers it, and then syncs it when the auth repository reports
 * that push registration is required.
 */
package net.ib.mn.presentation.startup

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import net.ib.mn.data.repository.AuthRepositoryImpl
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase

internal class RefreshFcmTokenBlock(
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke() {
        try {
            val token = FirebaseMessaging.getInstance().token.await()
            // A null or empty token ends the step with nothing registered.
            if (token.isNullOrEmpty()) {
                return
            }

            registerPushTokenUseCase.register(token)
            if ((authRepository as AuthRepositoryImpl).isPushRegistrationRequired()) {
                registerPushTokenUseCase.sync()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
    }
}
