package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] with a [ScopedReceiver] built from the current coroutine scope and [scopeHolder].
 */
public suspend fun <R> ScopedCollectCoroutine(
    scopeHolder: ScopeHolder,
    block: suspend ScopedReceiver<R>.() -> Unit
) {
    // coroutineScope returns only after block and every child coroutine it launched have finished.
    coroutineScope {
        block(
            ScopedReceiver(
                receiver = this,
                scopeHolder = scopeHolder
            )
        )
    }
}
