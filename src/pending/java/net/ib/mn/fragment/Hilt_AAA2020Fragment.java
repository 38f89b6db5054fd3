package net.ib.mn.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import h3.a_2;

import l3.f;

import o3.b_2;
import o3.c_2;
import o3.d;
import o3.e;

/**
 * Base for AAA2020Fragment that builds its component lazily and injects members on attach.
 */
public abstract class Hilt_AAA2020Fragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile is required by the double-checked locking in getComponentManagerInternal().
   */
  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AAA2020Fragment() {
    super();
  }

  Hilt_AAA2020Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built only once; later attaches keep the first wrapper and flag.
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The condition holds on first attach, or when f.d(componentContext) returns this same
    // activity.
    d.c(componentContext == null || f.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null while detached, unless disableGetContextFix was set on an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AAA2020Fragment_GeneratedInjector) generatedComponent()).inject((AAA2020Fragment) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f.c(inflater, this));
  }

  public b_2 componentManager() {
    return getComponentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  protected f createComponentManager() {
    return new f(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return k3.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final f getComponentManagerInternal() {
    // The lock is taken only while the manager is null, so createComponentManager() runs at most
    // once per instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
