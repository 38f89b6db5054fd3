package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder implements CounterHandle {
    public final NativeSharedCounter counter;
    public final long initialValue;

    public SharedCounterHolder(NativeSharedCounter nativeSharedCounter, long initialValue) {
        nativeSharedCounter.getClass();
        this.counter = nativeSharedCounter;
        this.initialValue = initialValue;
    }
}
