/*
 * Gives NoticeActivity its Hilt injection. The constructor adds a context-available listener that
 * triggers inject, which gets the component from a lazily built ActivityComponentManager and
 * injects through NoticeActivity_GeneratedInjector. Once super.onCreate has run, the
 * SavedStateHandleHolder is prepared, and onDestroy clears it. The default ViewModel factory is
 * replaced by one that can supply injected dependencies.
 */
package net.ib.mn.ui.screen.noticeevent;

import net.ib.mn.activity.NoticeActivity;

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

public abstract class Hilt_NoticeActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB>
    implements
        GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked read in getComponentManager never sees a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Setting the flag before injecting turns later calls into no-ops. The cast assumes the
   * component implements NoticeActivity_GeneratedInjector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NoticeActivity_GeneratedInjector) generatedComponent()).injectNoticeActivity((NoticeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  /**
   * The listener is attached during construction, so inject fires when the activity's context
   * arrives.
   */
  Hilt_NoticeActivity() {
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
    // Null when the application is not a GeneratedComponentManager, because the holder is never
    // assigned then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Subclasses may override this. getComponentManager calls it no more than once per instance.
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
    // Wraps the superclass factory, which remains the fallback for view models Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Only applies when the application is a GeneratedComponentManager. A holder reporting invalid
   * gets the activity's default creation extras, which are needed to create a SavedStateHandle.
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
