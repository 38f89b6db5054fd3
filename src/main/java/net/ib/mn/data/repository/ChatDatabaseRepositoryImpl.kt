package net.ib.mn.data.repository

import android.content.Context
import net.ib.mn.domain.repository.ChatDatabaseRepository

/**
 * Built by the app graph and bound to [ChatDatabaseRepository]. The chat databases are the
 * per-user files named `<userId>_chat.db`.
 */
class ChatDatabaseRepositoryImpl(
    private val context: Context,
) : ChatDatabaseRepository {

    override suspend fun deleteAll() {
        context.databaseList()
            .filter { it.endsWith("_chat.db") }
            .forEach { context.deleteDatabase(it) }
    }
}
