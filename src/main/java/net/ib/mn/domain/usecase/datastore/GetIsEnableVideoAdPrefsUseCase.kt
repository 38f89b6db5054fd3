package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Whether video ads are enabled; null when never set. */
class GetIsEnableVideoAdPrefsUseCase(private val appRepository: AppRepository) {
    operator fun invoke(): Flow<Boolean?> = appRepository.isEnabledVideoAd()
}
