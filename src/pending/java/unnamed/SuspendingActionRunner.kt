/*
 * Returns a block that passes action to repository's handle when run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SuspendingActionRunner(
    repository: RequestHandler,
    action: Request
): suspend CoroutineScope.() -> Unit = {
    repository.handle(action)
}
