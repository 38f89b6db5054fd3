package net.ib.mn.feature.rookie;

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

import net.ib.mn.fragment.BaseFragment;

import o3.b_2;
import o3.c_2;
import o3.d;
import o3.e;

/**
 * Fragment base that injects RookieContainerFragment once on attach and hands out a wrapped
 * context instead of the raw host context.
 */
public abstract class Hilt_RookieContainerFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile f componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_RookieContainerFragment() {
  }

  Hilt_RookieContainerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later calls keep the first one even if the host context
    // changes.
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless disableGetContextFix was set; otherwise the wrapper
    // is built or reused.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to an activity other than the one the existing wrapper was built from fails this
    // check.
    d.c(wrappedActivity == null || f.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RookieContainerFragment_GeneratedInjector) generatedComponent()).inject((RookieContainerFragment) e.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated by this fragment use the context from f.c.
    return inflater.cloneInContext(f.c(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final f componentManagerInternal() {
    // Double-checked locking: the volatile field and the lock ensure only one manager is ever
    // created across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f createComponentManager() {
    return new f(this);
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return k3.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
