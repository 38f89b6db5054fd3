package net.ib.mn.data.repository

import net.ib.mn.data.local.dao.NotificationDao
import net.ib.mn.data.remote.api.MessageApi
import net.ib.mn.domain.repository.MessageRepository

/**
 * Built by the app graph and bound to [MessageRepository]; the first-commit callers call no member of it.
 */
class MessageRepositoryImpl(
    private val messageApi: MessageApi,
    private val notificationDao: NotificationDao,
) : MessageRepository
