/*
 * Returns a block that awaits source only when it is run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SuspendedCallRunner(source: SuspendSource): suspend CoroutineScope.() -> Unit = {
    source.await()
}
