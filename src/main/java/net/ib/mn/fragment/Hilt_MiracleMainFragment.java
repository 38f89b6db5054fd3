package net.ib.mn.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for MiracleMainFragment whose fields are set on first attach. The component must implement
 * MiracleMainFragment_GeneratedInjector, or the cast in inject() fails.
 */
public abstract class Hilt_MiracleMainFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for the component context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in fragmentComponentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps injection to once per instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_MiracleMainFragment() {
    super();
  }

  Hilt_MiracleMainFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the component context once and reads whether the getContext fix is disabled.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Creates a new component manager {@link net.ib.mn.fragment.Hilt_MiracleMainFragment}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.onAttach(context) can call onAttach(Activity), which builds the context and injects
    // first. These calls then do nothing.
    initializeComponentContext();
    inject();
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to the activity being attached.
    ContextWrapper wrappedContext = componentContext;
    // Holds on first attach, when nothing is stored, or when the stored context leads back to this
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Do not return the componentContext if super.getContext() is null unless
    // getContextFixDisabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // A detached fragment returns null here rather than the cached context.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Only the clone uses the context from FragmentComponentManager.createContextWrapper, and the
    // inflater from super stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a throwing injection is not attempted again.
      injected = true;
      ((MiracleMainFragment_GeneratedInjector) generatedComponent()).injectMiracleMainFragment((MiracleMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the lazy component manager, creating it if necessary.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Second check under the lock, so racing threads create only one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
