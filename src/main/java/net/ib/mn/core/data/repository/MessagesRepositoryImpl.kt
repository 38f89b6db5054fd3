/*
 * Implements MessagesRepository, taking MessagesApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.MessagesApi

class MessagesRepositoryImpl @Inject constructor(
    private val messagesApi: MessagesApi,
) : MessagesRepository
