/*
 * Resumes a pending token request with a NetworkError wrapping the throwable when invoked as an
 * error callback.
 */
package net.ib.mn.viewmodel

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class WebTokenErrorHandler(private val continuation: CancellableContinuation<MainViewModel.TokenResult>) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = handleNetworkError(throwable)

    private fun handleNetworkError(throwable: Throwable) {
        // A continuation no longer active, such as one already resumed, is left alone so it is not
        // resumed twice.
        if (!continuation.isActive) {
            return
        }

        continuation.resume(MainViewModel.TokenResult.NetworkError(throwable))
    }
}
