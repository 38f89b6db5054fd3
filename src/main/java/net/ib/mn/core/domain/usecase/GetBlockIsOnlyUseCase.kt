package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject

/**
 * The blocked users; with isOnly "Y" only their ids ("block_ids").
 */
class GetBlockIsOnlyUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(isOnly: String): Flow<BaseModel<JSONObject>> =
        configRepository.getBlocks(isOnly)
}
