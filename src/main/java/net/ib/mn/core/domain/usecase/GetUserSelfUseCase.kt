package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject

/**
 * The signed-in user (users/self) as JSON, always the server's current copy: its caller
 * (HeartBalanceFetch) hands in the user's id, not the ts of a copy it holds.
 */
class GetUserSelfUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(userId: Int): Flow<BaseModel<JSONObject>> =
        configRepository.getUserSelf(0)
}
