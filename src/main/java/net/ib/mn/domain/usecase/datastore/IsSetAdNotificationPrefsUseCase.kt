/*
 * Hands callers the stored ad-notification switch from AppRepository.
 */
package net.ib.mn.domain.usecase.datastore

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.repository.AppRepository

/** Whether the ad notification is on. */
class IsSetAdNotificationPrefsUseCase(private val appRepository: AppRepository) {
    /**
     * No default or mapping is applied; each Boolean comes straight from the repository.
     */
    operator fun invoke(): Flow<Boolean> = appRepository.isSetAdNotification()
}
