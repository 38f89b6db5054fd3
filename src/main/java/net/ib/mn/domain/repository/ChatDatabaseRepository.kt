package net.ib.mn.domain.repository

/**
 * The chat rooms and messages kept on the device.
 */
interface ChatDatabaseRepository {
    /** Removes every chat database on the device. */
    suspend fun deleteAll()
}
