/*
 * Base Android Application that builds the app's singleton dependency component and injects its
 * fields once at startup. The constructor registers a supplier with an
 * ApplicationComponentManager, and generatedComponent delegates to that manager. onCreate uses the
 * resulting component to set seven fields on the IdolApplication instance before calling the
 * superclass's onCreate.
 */
package net.ib.mn;

import android.app.Application;

import net.ib.mn.data.local.PreferencesManager;
import net.ib.mn.data.remote.interceptor.AuthInterceptor;
import net.ib.mn.data.remote.socket.ChatGlobalSocketManager;
import net.ib.mn.data.remote.udp.IdolBroadcastManager;
import net.ib.mn.domain.provider.IntegrityTokenProvider;
import net.ib.mn.domain.repository.VoteHistoryRepository;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_IdolApplication extends Application implements GeneratedComponentManager {

    public final ApplicationComponentManager componentManager;

    /**
     * Guards the injection in onCreate; it is false until the first call sets it.
     */
    public boolean isInjected;

    public Hilt_IdolApplication() {
        this.isInjected = false;
        // The supplier wraps this application in an ApplicationContextModule and builds the singleton
        // component from it.
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final Object get() {
                ApplicationContextModule component = new ApplicationContextModule(Hilt_IdolApplication.this);
                Object singletonImpl = new DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl(component);
                return singletonImpl;
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Fill the application's dependencies only once.
        if (!this.isInjected) {
            // The flag is set before any provider is read, so a repeated onCreate skips injection
            // even if an earlier attempt threw midway.
            this.isInjected = true;
            // The component comes from the supplier set up in the constructor; casting this to
            // IdolApplication requires the running instance to be that subclass, otherwise a
            // ClassCastException is thrown.
            IdolApplication_GeneratedInjector injector = (IdolApplication_GeneratedInjector) this.generatedComponent();
            IdolApplication application = (IdolApplication) this;
            // The same component is cast to its concrete class so its provider fields can be read
            // directly.
            DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl = (DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl) injector;
            application.preferencesManager = (PreferencesManager) singletonImpl.preferencesManager.get();
            application.idolBroadcastManager = (IdolBroadcastManager) singletonImpl.idolBroadcastManager.get();
            application.chatGlobalSocketManager = (ChatGlobalSocketManager) singletonImpl.chatGlobalSocketManager.get();
            application.authInterceptor = (AuthInterceptor) singletonImpl.authInterceptor.get();
            application.voteHistoryRepository = (VoteHistoryRepository) singletonImpl.voteHistoryRepository.get();
            // appEventTracker receives the applicationScope coroutine scope binding.
            application.appEventTracker = (CoroutineScope) singletonImpl.applicationScope.get();
            application.integrityTokenProvider = (IntegrityTokenProvider) singletonImpl.integrityTokenProvider.get();
        }

        // Injection runs before super.onCreate, so every field above is set by the time the
        // superclass hook executes.
        super.onCreate();
    }
}
