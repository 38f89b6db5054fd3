package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TimedCallback {
    void schedule(long timeMillis, CancellableContinuation cont);

    /**
     * The default delegates to the shared DefaultTimedCallback instance, not to this object's
     * schedule.
     */
    default DisposableHandle scheduleOn(long timeMillis, TimeTask block,
                                        CoroutineContext context) {
        return DefaultTimedCallback.INSTANCE.scheduleOn(timeMillis, block, context);
    }
}
