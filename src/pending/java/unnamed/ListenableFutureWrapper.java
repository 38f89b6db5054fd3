/*
 * Exposes a ResolvableFuture as a Guava ListenableFuture by delegating to it. At construction it
 * registers a callback with a completion registry, and that callback is handed this wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper implements ListenableFuture {
    public final ResolvableFuture future;

    public ListenableFutureWrapper(CompletionRegistry completionRegistry) {
        ResolvableFuture resolvableFuture = new ResolvableFuture();
        // The future is assigned before the callback is registered, so a callback that runs inside
        // addCallback already finds it.
        this.future = resolvableFuture;
        completionRegistry.addCallback(new FutureCallback(this, 21));
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancellation is read from the future's stored value rather than through a method call:
        // it is true only while that value is a FutureCancellation.
        return this.future.value instanceof FutureCancellation;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
