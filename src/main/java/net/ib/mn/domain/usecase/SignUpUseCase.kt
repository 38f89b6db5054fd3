package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository

/** Creates an account; [domain] is the sign-up method ("email" or a social login). */
class SignUpUseCase(private val userRepository: UserRepository) {
    operator fun invoke(
        email: String,
        password: String,
        nickname: String,
        domain: String,
        recommenderCode: String,
    ): Flow<ApiResult<CommonResponse>> =
        userRepository.signUp(email, password, nickname, domain, recommenderCode)
}
