package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository

/** Checks whether [value] can be used for [type] ("nickname", "email" or "referral_code"). */
class ValidateUserUseCase(private val userRepository: UserRepository) {
    operator fun invoke(type: String, value: String): Flow<ApiResult<CommonResponse>> =
        userRepository.validate(type, value)
}
