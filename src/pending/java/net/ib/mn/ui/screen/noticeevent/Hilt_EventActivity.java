package net.ib.mn.ui.screen.noticeevent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import l3.a_2;
import l3.g;

import net.ib.mn.base.SimpleBaseActivity;

import o3.b_2;
import o3.c_2;
import o3.e;

public abstract class Hilt_EventActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB>
    implements
        c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g savedStateHandleHolder;

  /**
   * Runs at most once per instance. The cast requires this object to be an EventActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventActivity_GeneratedInjector) generatedComponent()).inject((EventActivity) e.a(this));
    }
  }

  private boolean injected = false;

  Hilt_EventActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback because the activity has no context
    // during construction.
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
    // Must follow super.onCreate, so injection through the context callback is already done.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null unless the application is a b_2, because initSavedStateHandleHolder skips it
    // otherwise.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager using double-checked locking.
  public final a_2 getComponentManager() {
    // The volatile field plus the second check inside the lock mean createComponentManager runs
    // once, even under concurrent calls.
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
    return k3.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }
}
