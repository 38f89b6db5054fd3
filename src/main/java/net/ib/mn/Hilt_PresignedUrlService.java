/*
 * Base class for a Service that injects its Hilt dependencies in onCreate, before super.onCreate
 * runs. The component it uses comes from a lazily created ServiceComponentManager.
 */
package net.ib.mn;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PresignedUrlService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Double-checked locking: the volatile field makes a manager built on one thread visible to
     * the others, and the lock ensures only one manager is ever created.
     */
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        // The flag keeps a repeated call from injecting a second time.
        if (!injected) {
            injected = true;
            ((PresignedUrlService_GeneratedInjector) generatedComponent()).injectPresignedUrlService((PresignedUrlService) UnsafeCasts.unsafeCast(this));
        }
    }
}
