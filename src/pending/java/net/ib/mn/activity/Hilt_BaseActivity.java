package net.ib.mn.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import l3.a_2;
import l3.g;

import o3.b_2;
import o3.c_2;
import o3.e;

/**
 * Creates its component lazily, injects once when a context is available, and wraps the default
 * ViewModel factory.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements c_2 {
  /**
   * volatile so the unlocked first check in activityComponentManager() never sees a half-built
   * instance.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g savedStateHandleHolder;

  private boolean injected = false;

  Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate(), so the context-available listener has already injected by this
    // point.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // This only happens when the application implements b_2. Otherwise savedStateHandleHolder
    // stays null and onDestroy skips it.
    if ((getApplication() instanceof b_2)) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not b_2, or when onCreate never reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * Returns the same lazily created instance as activityComponentManager(), typed as b_2.
   */
  public b_2 componentManager() {
    return activityComponentManager();
  }

  public final a_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed in and wrapped, not replaced outright.
    return k3.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag stops a second injection if the listener fires again or a subclass calls inject().
    // It is not guarded by a lock.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).inject((BaseActivity) e.a(this));
    }
  }
}
