package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.NotificationRepository

/**
 * The stored notifications. Built by the legacy app's graph; the first-commit callers call no member on it.
 */
class GetNotificationsUseCase(private val notificationRepository: NotificationRepository)
