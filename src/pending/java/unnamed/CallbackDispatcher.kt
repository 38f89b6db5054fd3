/*
 * Gathers result callbacks for a round of work and hands them all off when drain is called. One
 * atomic int packs the current round's observer count and its version. Observe adds a callback and
 * runs the start hook for the round's first observer; drain swaps the pending list out, dispatches
 * it and starts a new round. A throwing start hook fails the pending callbacks and is kept, so
 * every later observe fails at once.
 */
package unnamed

class CallbackDispatcher {
    private val lock = Any()
    private val state = AtomicCounter(0)
    private var pendingCallbacks = CallbackList()
    private var spareCallbacks = CallbackList()
    private var failure: Throwable? = null

    fun observe(callback: ResultCallback, onFirstObserve: (() -> Unit)?): Cancellable {
        var isFirst = false
        var version = -1

        synchronized(lock) {
            failure?.let {
                callback.onFailure(it)
                return Cancellable.ResultEmpty
            }

            // For example, from version 2 with count 0 the state becomes (2 shl 27) + 1, so
            // isFirst is true and version is 2.
            val newState = state.incrementAndGet()
            isFirst = (newState and COUNT_MASK) == 1
            version = (newState ushr VERSION_SHIFT) and VERSION_MASK
            pendingCallbacks.add(callback)
        }

        if (isFirst && onFirstObserve != null) {
            try {
                onFirstObserve()
            }
            catch (exception: Throwable) {
                synchronized(lock) {
                    if (failure == null) {
                        failure = exception
                        val completedCallbacks = pendingCallbacks
                        val count = completedCallbacks.size
                        for (index in 0 until count) {
                            completedCallbacks.get(index).onFailure(exception)
                        }
                        completedCallbacks.clear()
                        var current: Int
                        // Moves to the next version with a zero count, so the next observe counts
                        // as a first one again; version 15 wraps to 0.
                        do {
                            current = state.get()
                        } while (!state.compareAndSet(
                                current,
                                ((((current ushr VERSION_SHIFT) and VERSION_MASK) + 1) and VERSION_MASK) shl VERSION_SHIFT
                            )
                        )
                    }
                }
            }
        }

        return CancellableWrapper {
            synchronized(lock) {
                val activeVersion = (state.get() ushr VERSION_SHIFT) and VERSION_MASK
                // Once a drain or a failure has changed the version, the callback is no longer
                // pending and is left alone.
                if (activeVersion == version) {
                    pendingCallbacks.remove(callback)
                }
            }
        }
    }

    fun drain(dispatcher: (ResultCallback) -> Unit) {
        synchronized(lock) {
            val callbacks = pendingCallbacks
            pendingCallbacks = spareCallbacks
            spareCallbacks = callbacks
            var current: Int
            do {
                current = state.get()
            } while (!state.compareAndSet(
                    current,
                    ((((current ushr VERSION_SHIFT) and VERSION_MASK) + 1) and VERSION_MASK) shl VERSION_SHIFT
                )
            )
            // Runs under the lock; a callback that observes again on the same thread re-enters the
            // lock and joins the fresh pending list.
            val count = callbacks.size
            for (index in 0 until count) {
                dispatcher.invoke(callbacks.get(index))
            }
            callbacks.clear()
        }
    }

    // The low 27 bits of the state count observers of the current round; the 4 bits above hold its version.
    companion object {
        private const val VERSION_SHIFT = 27
        private const val VERSION_MASK = 0xF
        private const val COUNT_MASK = (1 shl VERSION_SHIFT) - 1
    }
}
