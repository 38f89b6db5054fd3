package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject

/**
 * The signed-in user (users/self) as JSON.
 */
class GetUserSelfUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(ts: Int): Flow<BaseModel<JSONObject>> =
        configRepository.getUserSelf(ts)
}
