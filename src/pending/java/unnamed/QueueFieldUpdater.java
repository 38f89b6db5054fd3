/*
 * Supplies FutureState's compare-and-set and plain-store hooks by locking the future object
 * itself. Each cas method compares a field by reference, swaps it only on a match and reports
 * whether it swapped. Because all three cas methods lock the same future, they exclude one
 * another. putNext and putThread write waiter fields with no locking.
 */
package unnamed;

/** Updates the future's fields under its monitor instead of atomic field updaters. */
public final class QueueFieldUpdater extends GoogleAdsVersionProbe {
    @Override
    public final boolean casListeners(FutureState future, Listener expect, Listener update) {
        // Holding the future's monitor makes the compare and the write a single step relative to
        // the other cas methods on the same future.
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            // The comparison is by identity, so an equal but distinct object does not count as a
            // match.
            if (future.value == expect) {
                future.value = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
