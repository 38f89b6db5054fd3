package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject

/**
 * The app settings for this user (configs/self) as JSON.
 */
class GetConfigSelfUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(): Flow<BaseModel<JSONObject>> = configRepository.getConfigSelf()
}
