/*
 * Runs a suspending block under a time limit. withTimeout and withTimeoutOrNull capture the
 * caller's continuation in a TimeoutJob and hand it to setupTimeout. setupTimeout schedules the
 * job's timeout through the delay support of the continuation's context, attaches a
 * DisposeOnCancelHandler that holds the returned handle, and starts the block undispatched. A
 * limit of zero or less throws at once in withTimeout and returns null in withTimeoutOrNull.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException

fun <U, T : U> setupTimeout(
    coroutine: TimeoutJob<U, T>,
    block: suspend Listener.() -> T
): Any? {
    // Cancel the coroutine once its time has run out
    val handle = DelaySupport.delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    JobSupportHelpers.attachHandler(coroutine, DisposeOnCancelHandler(handle))
    return ComposerUtils.startUndispatchedIgnoringTimeout(coroutine, false, coroutine, block)
}

suspend fun <T> withTimeout(timeMillis: Long, block: suspend Listener.() -> T): T {
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutJob(timeMillis, uCont), block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend Listener.() -> T): T? {
    if (timeMillis <= 0L) return null
    // Records this call's job so that the catch can tell its own timeout apart from one raised by
    // another timeout scope.
    var coroutine: TimeoutJob<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutJob = TimeoutJob<T?, T?>(timeMillis, uCont)
            coroutine = timeoutJob
            setupTimeout(timeoutJob, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout of this call yields null; any other one is rethrown
        if (e.coroutine !== coroutine) throw e
        return null
    }
}
