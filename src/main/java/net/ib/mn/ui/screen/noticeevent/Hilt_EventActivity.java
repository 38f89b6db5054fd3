/*
 * Hooks EventActivity into Hilt injection. A listener added in the constructor calls inject when
 * the context becomes available. inject asks the lazily created ActivityComponentManager for the
 * component and injects through EventActivity_GeneratedInjector. onCreate then sets up the
 * SavedStateHandleHolder that onDestroy clears, and the default ViewModel factory is wrapped so
 * view models can receive injected dependencies.
 */
package net.ib.mn.ui.screen.noticeevent;

import net.ib.mn.activity.EventActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.ib.mn.base.SimpleBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EventActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB>
    implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile because the first null check in getComponentManager reads it without holding the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Because injected is set before the injector runs, a second call returns at once instead of
   * filling fields again. The cast works only if the component implements
   * EventActivity_GeneratedInjector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventActivity_GeneratedInjector) generatedComponent()).injectEventActivity((EventActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  /**
   * Adding the listener during construction means injection happens when the context is attached,
   * without subclass code having to trigger it.
   */
  Hilt_EventActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null unless the application is a GeneratedComponentManager, because
    // initSavedStateHandleHolder skips it otherwise.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Overridable hook. Thanks to the lock and second null check in getComponentManager, it runs
   * once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models that Hilt's factory does
    // not create.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The holder is only fetched when the application is a GeneratedComponentManager. If it is
   * invalid, it is given the default creation extras so a SavedStateHandle can be built for view
   * models.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
