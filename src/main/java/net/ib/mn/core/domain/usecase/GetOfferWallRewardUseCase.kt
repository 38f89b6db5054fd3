/*
 * Invoking it with an idol id returns ConfigRepository's offerwall reward flow unchanged; a
 * failure arrives as an emitted model, not as a throw.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel

/**
 * Claims the offerwall reward for an idol.
 */
class GetOfferWallRewardUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(idolId: String): Flow<BaseModel<String>> =
        configRepository.getOfferWallReward(idolId)
}
