/*
 * Refreshes the "idol" configuration and ignores any exception it throws.
 */
package net.ib.mn

internal suspend fun MainActivity.handleInHouseOfferwallFromNewIntent() {
    try {
        configRepository.refreshConfig("idol")
    } catch (e: Exception) {
        // Failures are ignored
    }
}
