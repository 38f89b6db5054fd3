/*
 * Gives a HeartPickCommentActivity a lazily created ActivityComponentManager and injects the
 * activity's dependencies from it once its context is available. The manager is built on first use
 * under a lock, and inject() reaches it through generatedComponent(). In onCreate the activity
 * also takes the manager's SavedStateHandleHolder, fills in creation extras when the holder is
 * invalid, and clears it in onDestroy. ViewModels come from a factory that wraps the superclass
 * default.
 */
package net.ib.mn.ui.screen.comment;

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

public abstract class Hilt_HeartPickCommentActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by one thread is seen fully built by threads reading it
   * outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_HeartPickCommentActivity() {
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
    // Without a GeneratedComponentManager application the holder stays null, and onDestroy's null
    // check depends on that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default creation extras. A valid one is
      // left as is.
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
    // The unsynchronized read skips the lock once the manager exists. The second check inside the
    // lock stops two threads that both saw null from each creating a manager.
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
    if (!injected) {
      // The flag is set first, so the injector runs at most once per instance and is not retried
      // after a failure.
      injected = true;
      ((HeartPickCommentActivity_GeneratedInjector) generatedComponent()).injectHeartPickCommentActivity((HeartPickCommentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
