/*
 * Application base that owns the app's singleton injection graph and injects the application
 * itself at creation. The component manager holds a supplier that builds the graph;
 * generatedComponent() goes through that manager, and onCreate() casts the result to
 * BaseApplication_GeneratedInjector to inject.
 */
package net.ib.mn.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManager {

    public final ApplicationComponentManager componentManager;

    public boolean isInjected;

    public Hilt_BaseApplication() {
        this.isInjected = false;
        // The supplier runs only when the manager asks for the component, building the graph with
        // this application as its context module.
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final Object get() {
                return DaggerBaseApplication_HiltComponents_SingletonC.builder()
                        .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
                        .build();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate(), and the flag keeps a repeated onCreate() from
        // injecting twice.
        if (!this.isInjected) {
            this.isInjected = true;
            ((BaseApplication_GeneratedInjector) this.generatedComponent())
                    .injectBaseApplication((BaseApplication) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
