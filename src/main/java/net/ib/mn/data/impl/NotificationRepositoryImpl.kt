package net.ib.mn.data.impl

import javax.inject.Inject
import javax.inject.Singleton
import net.ib.mn.domain.repository.NotificationRepository

/**
 * One per app in the legacy graph; the first-commit callers call no member on it.
 */
@Singleton
class NotificationRepositoryImpl @Inject constructor() : NotificationRepository
