/*
 * Wraps a Compose Density and adds a Mutex used as a signal between two sides. waitForChange takes
 * the lock and clears both flags. finish or cancel sets its flag and releases the lock.
 * awaitIsCancelled, while neither flag is set, suspends until that release and then reports
 * whether it was a cancel.
 */
package unnamed

import androidx.compose.ui.unit.Density

import kotlinx.coroutines.sync.Mutex

class SuspendableDensity(
    val delegate: Density,
) : Density by delegate {
    val signal = Mutex()

    var finished = false
    var cancelled = false

    suspend fun awaitIsCancelled(): Boolean {
        if (!cancelled && !finished) {
            // Wait until finish() or cancel() releases the lock
            signal.lock()
            signal.unlock(null)
        }
        return cancelled
    }

    suspend fun waitForChange() {
        signal.lock()
        cancelled = false
        finished = false
    }

    fun finish() {
        finished = true
        if (signal.isLocked) signal.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) signal.unlock(null)
    }
}
