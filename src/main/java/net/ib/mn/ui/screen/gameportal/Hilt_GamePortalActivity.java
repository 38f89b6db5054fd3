/*
 * Gives a GamePortalActivity an ActivityComponentManager created on first use and injects the
 * activity from that manager's component when its context becomes available. The listener added in
 * the constructor triggers inject(), which reaches the manager through generatedComponent().
 * onCreate then takes the manager's SavedStateHandleHolder, supplies creation extras if it is
 * invalid, and onDestroy clears it. The default ViewModel factory is the superclass one wrapped by
 * DefaultViewModelFactories.
 */
package net.ib.mn.ui.screen.gameportal;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.ib.mn.base.SimpleBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GamePortalActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is visible, fully constructed, to threads that
   * read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_GamePortalActivity() {
    super();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder is never set, so
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder. A valid holder is not touched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The outer check avoids locking once the manager exists. The inner check keeps two threads
    // that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Setting the flag before the call means repeat calls do nothing and a failed injection stays
    // unretried.
    if (!injected) {
      injected = true;
      ((GamePortalActivity_GeneratedInjector) generatedComponent()).injectGamePortalActivity((GamePortalActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
