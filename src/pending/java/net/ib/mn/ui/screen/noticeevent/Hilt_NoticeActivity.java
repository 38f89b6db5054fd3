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

public abstract class Hilt_NoticeActivity<VB extends ViewBinding> extends SimpleBaseActivity<VB>
    implements
        c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g savedStateHandleHolder;

  /**
   * Guarded by the injected flag, so repeated calls do nothing. The cast requires a NoticeActivity
   * instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NoticeActivity_GeneratedInjector) generatedComponent()).inject((NoticeActivity) e.a(this));
    }
  }

  private boolean injected = false;

  Hilt_NoticeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, since no context exists while the
    // constructor runs.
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
    // Placed after super.onCreate so the context callback, and with it injection, has already
    // fired.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a b_2, because the holder is never assigned then.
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
    // The volatile read and the re-check under the lock keep a single manager, safely published to
    // every thread.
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
