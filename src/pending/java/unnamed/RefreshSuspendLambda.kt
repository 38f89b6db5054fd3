/*
 * Suspends until repository.refresh completes, exposing that single call as a reusable suspend
 * action.
 */
package unnamed

class RefreshSuspendLambda(
    private val repository: Refreshable
) {
    suspend fun run() {
        repository.refresh()
    }
}
