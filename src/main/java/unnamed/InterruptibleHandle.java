/*
 * Cancellation handler that interrupts the thread which constructed it as soon as its job starts
 * cancelling, coordinated through a four-state atomic field. invoke moves WAITING to INTERRUPTING,
 * interrupts, then sets INTERRUPTED; clearInterrupt either moves WAITING to DISPOSED and disposes
 * handle, or waits out INTERRUPTING and clears the interrupt flag. The two meet only through
 * compare-and-set on the state, so at most one of them leaves WAITING.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleHandle extends JobNode {
    /**
     * Initial state -- waiting for cancellation.
     */
    private static final int WAITING = 0;
    /**
     * The handle was disposed.
     */
    private static final int DISPOSED = 1;
    /**
     * Cancelled; the thread may be being interrupted.
     */
    private static final int INTERRUPTING = 2;
    /**
     * Cancelled and the thread was already interrupted.
     */
    private static final int INTERRUPTED = 3;
    /**
     * Captured at construction, so the handle must be created on the thread that is to be
     * interrupted.
     */
    public final Thread thread = Thread.currentThread();
    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleHandle.class, "_state$volatile");

    private volatile int _state$volatile;

    /**
     * Disposed by clearInterrupt only when it wins from WAITING; a null value is skipped.
     */
    public DisposableHandle handle;

    public static void illegalState(final int s) {
        throw new IllegalStateException(("Illegal state " + s).toString());
    }

    @Override
    public boolean getOnCancelling() {
        // Returning true asks for invoke as soon as the job begins cancelling, not only when it
        // completes.
        return true;
    }

    @Override
    public void invoke(Throwable t) {
        while (true) { // lock-free loop on _state
            final int state = STATE_UPDATER.get(this);

            switch (state) {
                case WAITING:
                    if (STATE_UPDATER.compareAndSet(this, WAITING, INTERRUPTING)) {
                        thread.interrupt();
                        STATE_UPDATER.set(this, INTERRUPTED);
                        return;
                    }
                    break;
                case INTERRUPTING:
                case INTERRUPTED:
                // Every later state means the interrupt already happened or the handle was
                // released, so a repeated call does nothing.
                case DISPOSED:
                    return;
                default:
                    illegalState(state);
            }
        }
    }

    public void clearInterrupt() {
        while (true) { // lock-free loop on _state
            final int state = STATE_UPDATER.get(this);

            switch (state) {
                case WAITING:
                    if (STATE_UPDATER.compareAndSet(this, WAITING, DISPOSED)) {
                        DisposableHandle handle = this.handle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // Spin until invoke finishes interrupting, so the flag cleared in the
                    // INTERRUPTED case has really been set.
                    continue;
                // Thread.interrupted clears the flag of the calling thread, so this resets thread
                // only when clearInterrupt runs on it.
                case INTERRUPTED:
                    // clear interrupt status
                    Thread.interrupted();
                    return;
                // DISPOSED lands here too, so a second clearInterrupt after a successful one
                // throws.
                default:
                    illegalState(state);
            }
        }
    }
}
