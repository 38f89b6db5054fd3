package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedReentrantLock {
    public static final SyncObject LOCK_MAP_GUARD = new SyncObject();
    public static final Map locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LockTrace trace;

    public NamedReentrantLock(String str, boolean trace) {
        // One lock per name, shared across instances.
        synchronized (LOCK_MAP_GUARD) {
            Object reentrantLock = locks.get(str);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                locks.put(str, reentrantLock);
            }
            lock = (ReentrantLock) reentrantLock;
        }
        this.trace = trace ? new LockTrace(str) : null;
    }
}
