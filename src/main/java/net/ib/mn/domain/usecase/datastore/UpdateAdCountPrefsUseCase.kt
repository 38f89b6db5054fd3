package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Stores the number of ads of a type watched. */
class UpdateAdCountPrefsUseCase(private val appRepository: AppRepository) {
    operator fun invoke(adType: Int, count: Int): Flow<Unit> = appRepository.updateAdCount(adType, count)
}
