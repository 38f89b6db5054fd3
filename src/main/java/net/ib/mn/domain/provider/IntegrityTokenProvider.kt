package net.ib.mn.domain.provider

/**
 * Play Integrity tokens sent with account requests.
 */
interface IntegrityTokenProvider {
    /** Prepares the token provider in the background so the first token comes quickly. */
    fun warmUp()
}
