package net.ib.mn.domain.repository

/**
 * The user's vote history.
 */
interface VoteHistoryRepository {
    /** Brings the stored vote history in line with the server. */
    suspend fun sync()
}
