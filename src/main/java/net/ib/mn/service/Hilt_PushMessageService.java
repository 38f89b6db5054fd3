/*
 * Base of PushMessageService that sets its injected fields from the service component when the
 * service is created. The component manager is built once, on first use, and supplies the
 * component; inject() casts that component to PushMessageService_GeneratedInjector and passes this
 * service to it.
 */
package net.ib.mn.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        // The volatile field and the lock make sure at most one manager is created, even when
        // threads make concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Injection runs before super.onCreate(), so the fields are set before the base service
        // starts up.
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PushMessageService_GeneratedInjector) generatedComponent()).injectPushMessageService((PushMessageService) UnsafeCasts.unsafeCast(this));
        }
    }
}
