package net.ib.mn.domain.provider

/**
 * The ad types a support can be made with.
 */
interface SupportAdTypeProvider {
    /** Loads the stored ad types into memory. */
    suspend fun load()

    /** Fetches the ad types from the server and stores them. */
    suspend fun fetchAdTypes()
}
