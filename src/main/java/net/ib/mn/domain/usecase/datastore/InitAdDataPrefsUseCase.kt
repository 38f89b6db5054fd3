package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Resets the ad counts at the given time. */
class InitAdDataPrefsUseCase(private val appRepository: AppRepository) {
    operator fun invoke(time: Long): Flow<Unit> = appRepository.initAdData(time)
}
