package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.SupportAdTypeListModel

/**
 * The support ad types (ad/type-list), with their description in the model's description.
 */
class GetAdTypeListUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(): Flow<BaseModel<List<SupportAdTypeListModel>>> =
        configRepository.getAdTypeList()
}
