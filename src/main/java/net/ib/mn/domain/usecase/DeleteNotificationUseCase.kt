package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.NotificationRepository

/**
 * Deletes one stored notification. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class DeleteNotificationUseCase(private val notificationRepository: NotificationRepository)
