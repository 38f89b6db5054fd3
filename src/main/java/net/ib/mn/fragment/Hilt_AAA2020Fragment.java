/*
 * Connects AAA2020Fragment to its generated dependency component. Either onAttach overload builds
 * a component-aware wrapper around the host context and then calls inject(). inject() fetches the
 * component from a lazily created FragmentComponentManager and populates the fragment's fields
 * once. getContext() and onGetLayoutInflater() return wrapped contexts, so later lookups see the
 * component, and the default ViewModel factory is routed through the same machinery. The wrapper,
 * the fix flag and the manager are each created on first need and then reused.
 */
package net.ib.mn.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AAA2020Fragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, by initializeComponentContext(), and returned from getContext() after
   * that.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built. It decides whether
   * getContext() returns null once the fragment has no host.
   */
  private boolean disableGetContextFix;

  /**
   * Declared volatile so that the unsynchronized first read in getComponentManagerInternal() sees
   * a fully constructed manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AAA2020Fragment() {
    super();
  }

  Hilt_AAA2020Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // This guard means a second attach or repeated getContext() calls reuse the first wrapper and
    // flag instead of rebuilding them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The condition holds on first attach, or when
    // FragmentComponentManager.findActivity(componentContext) returns this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper exists before inject() runs, so getContext() already returns it during
    // injection.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes this safe when both onAttach overloads run for the same attach,
    // because the second inject() does nothing.
    inject();
  }

  @Override
  public Context getContext() {
    // When the fragment has no host, this returns null, just as the plain fragment would, unless
    // the flag captured at wrapper creation turns that check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AAA2020Fragment_GeneratedInjector) generatedComponent()).injectAAA2020Fragment((AAA2020Fragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper, so views inflated for this fragment
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  /**
   * Called from getComponentManagerInternal() the first time a manager is needed. A subclass can
   * override it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for the Hilt-aware fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManagerInternal() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // check keeps two racing threads from each creating one.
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
