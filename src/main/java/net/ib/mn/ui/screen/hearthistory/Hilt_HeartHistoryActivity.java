/*
 * Connects HeartHistoryActivity to Hilt dependency injection. The constructor registers a listener
 * that injects the activity's fields once its context is available, through a lazily built
 * ActivityComponentManager and the HeartHistoryActivity_GeneratedInjector interface. After
 * super.onCreate the activity prepares a SavedStateHandleHolder, which onDestroy clears. It also
 * swaps in a ViewModel factory that can hand injected dependencies to view models.
 */
package net.ib.mn.ui.screen.hearthistory;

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

public abstract class Hilt_HeartHistoryActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB>
    implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The injected flag makes repeat calls do nothing, so fields are filled at most once. The cast
   * requires the component to implement the injector interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HeartHistoryActivity_GeneratedInjector) generatedComponent()).injectHeartHistoryActivity((HeartHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  /**
   * The listener is registered here so it is in place before the context is attached, and inject
   * then runs as soon as the context becomes available.
   */
  Hilt_HeartHistoryActivity() {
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
    // The holder is set only when the application is a GeneratedComponentManager, so it may be null
    // here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * getComponentManager calls this at most once per instance, inside its lock.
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
    // Hilt's factory handles view models it knows about and falls back to the superclass factory
    // passed in for the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * An invalid holder has no extras yet, so it receives the activity's default creation extras,
   * which view models need to build a SavedStateHandle.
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
