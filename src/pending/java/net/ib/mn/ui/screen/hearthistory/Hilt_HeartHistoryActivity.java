package net.ib.mn.ui.screen.hearthistory;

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

public abstract class Hilt_HeartHistoryActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB>
    implements
        c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g savedStateHandleHolder;

  /**
   * Runs at most once per instance. The cast requires this object to be a HeartHistoryActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HeartHistoryActivity_GeneratedInjector) generatedComponent()).inject((HeartHistoryActivity) e.a(this));
    }
  }

  private boolean injected = false;

  Hilt_HeartHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback because the activity has no context yet
    // in the constructor.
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
    // Comes after super.onCreate, by which point injection through the context callback has
    // happened.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is set only when the application is a b_2, so it may be null here.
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
    // The field is volatile and is checked again under the lock. Only one manager is created, and
    // other threads see it fully built.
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
