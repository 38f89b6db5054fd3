package net.ib.mn;

import android.app.Service;

import l3.h;

import o3.c_2;
import o3.e;

public abstract class Hilt_PresignedUrlService extends Service implements c_2 {
    /**
     * volatile so the unlocked first check in componentManager() never sees a half-built instance.
     */
    private volatile h componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final h componentManager() {
        // Double-checked locking: concurrent first callers still create only one h.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected h createComponentManager() {
        return new h(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate(), so fields are already set when the subclass's
        // code after its own super call runs.
        inject();
        super.onCreate();
    }

    protected void inject() {
        // The flag turns repeated calls into no-ops. It is not guarded by a lock.
        if (!injected) {
            injected = true;
            ((PresignedUrlService_GeneratedInjector) generatedComponent()).inject((PresignedUrlService) e.a(this));
        }
    }
}
