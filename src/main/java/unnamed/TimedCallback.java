/*
 * Contract for scheduling a cancellable continuation at a time; by default scheduleOn hands timed
 * blocks to the shared kotlinx DefaultExecutor, and disposing the returned handle drops the block.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.CoroutineContext;

public interface TimedCallback {
    void schedule(long timeMillis, CancellableContinuation cont);

    default DisposableHandle scheduleOn(long timeMillis, Runnable block,
                                        CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
