package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.NotificationRepository

/**
 * Stores notifications. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class SaveNotificationsUseCase(private val notificationRepository: NotificationRepository)
