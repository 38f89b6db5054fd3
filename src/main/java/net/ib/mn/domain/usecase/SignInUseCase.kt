package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.SignInResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository

/** Signs in with [domain] (the sign-in method) and the device's push token and details. */
class SignInUseCase(private val userRepository: UserRepository) {
    operator fun invoke(
        domain: String,
        email: String,
        password: String,
        pushToken: String,
        extraInfo: String,
        deviceName: String,
    ): Flow<ApiResult<SignInResponse>> =
        userRepository.signIn(domain, email, password, pushToken, extraInfo, deviceName)
}
