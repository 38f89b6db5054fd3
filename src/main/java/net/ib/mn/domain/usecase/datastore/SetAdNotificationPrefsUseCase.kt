package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Turns the ad notification on or off. */
class SetAdNotificationPrefsUseCase(private val appRepository: AppRepository) {
    operator fun invoke(enabled: Boolean): Flow<Unit> = appRepository.setAdNotification(enabled)
}
