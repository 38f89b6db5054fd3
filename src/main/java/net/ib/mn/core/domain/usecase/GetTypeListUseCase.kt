/*
 * Invoking this class returns ConfigRepository's type list flow unchanged; a failed request is
 * emitted as a model carrying the error's message.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel

/**
 * The ranking types shown in the app (type/list).
 */
class GetTypeListUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(): Flow<BaseModel<List<TypeListModel>>> = configRepository.getTypeList()
}
