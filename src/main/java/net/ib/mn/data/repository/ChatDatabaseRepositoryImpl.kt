package net.ib.mn.data.repository

import android.content.Context
import net.ib.mn.domain.repository.ChatDatabaseRepository

/**
 * Built by the app graph and bound to [ChatDatabaseRepository]; the first-commit callers call no member of it.
 */
class ChatDatabaseRepositoryImpl(
    private val context: Context,
) : ChatDatabaseRepository
