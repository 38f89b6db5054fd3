package net.ib.mn.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase

/**
 * The app's Firebase messaging service. A new push token is handed to
 * [RegisterPushTokenUseCase], which stores it and sends it while signed in.
 */
@AndroidEntryPoint
class PushMessageService : Hilt_PushMessageService() {

    @Inject
    lateinit var registerPushTokenUseCase: RegisterPushTokenUseCase

    @Inject
    lateinit var authRepository: AuthRepository

    /** The application-wide coroutine scope. */
    @Inject
    lateinit var appEventTracker: CoroutineScope

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appEventTracker.launch {
            registerPushTokenUseCase.register(token)
        }
    }
}
