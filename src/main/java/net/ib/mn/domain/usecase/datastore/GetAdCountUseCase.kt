package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** The stored ad counts and the time they were last reset. */
class GetAdCountUseCase(private val appRepository: AppRepository) {
    operator fun invoke(): Flow<Triple<Int, Int, Long>> = appRepository.getAdData()
}
