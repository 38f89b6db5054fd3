/*
 * Coroutine dispatcher that forwards every call to one of two dispatchers, picked per call from an
 * atomic state field: EmptyDispatcher.INSTANCE while the state is 1, the wrapped delegate
 * otherwise. The field starts at 1, so work goes to the fallback until the state is changed
 * through the updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcherBase {
    /**
     * The updater finds field c by name through reflection, so renaming c or removing its volatile
     * modifier breaks class initialisation.
     */
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "c");
    public final CoroutineDispatcherBase delegate;

    public volatile int c;

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcherBase coroutineDispatcherBase) {
        this.delegate = coroutineDispatcherBase;
        this.c = 1;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDispatcher().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return resolveDispatcher().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        // The returned view is bound to whichever dispatcher was chosen at this call and does not
        // follow later state changes.
        return resolveDispatcher().limitedParallelism(i);
    }

    // While the state is 1, work goes to the fallback dispatcher instead of the delegate
    public final CoroutineDispatcherBase resolveDispatcher() {
        if (updater.get(this) == 1) {
            return EmptyDispatcher.INSTANCE;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeferredDispatchCoroutineDispatcher(delegate=");
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
