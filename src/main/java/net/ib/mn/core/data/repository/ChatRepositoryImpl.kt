/*
 * Implements ChatRepository, taking ChatApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.ChatApi

class ChatRepositoryImpl @Inject constructor(
    private val chatApi: ChatApi,
) : ChatRepository
