/*
 * Returns the flow of idols for one award chart code, taken straight from
 * ConfigRepository.getAwardIdol. Callers go through execute; the class has no invoke operator.
 */
package net.ib.mn.core.domain.usecase

import com.google.gson.JsonArray
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel

/**
 * The idols of one award chart.
 */
class GetAwardIdolUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend fun execute(chartCode: String): Flow<BaseModel<JsonArray>> =
        configRepository.getAwardIdol(chartCode)
}
