/*
 * Exposes the ranking-type list from ConfigRepository to callers unchanged.
 */
package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.ConfigRepository

/** Loads the ranking types. */
class GetTypeListUseCase(private val configRepository: ConfigRepository) {
    /**
     * Entries are typed Any?, so callers must cast each one themselves.
     */
    operator fun invoke(): Flow<List<Any?>> = configRepository.getTypeList()
}
