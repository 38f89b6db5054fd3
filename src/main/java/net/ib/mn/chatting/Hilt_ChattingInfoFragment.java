/*
 * Base fragment that gives ChattingInfoFragment a Hilt component and injects it on attach. The
 * component manager is built lazily and shared by generatedComponent and componentManager. The
 * wrapped context built on first attach is returned by getContext and used for inflated views,
 * tying both to this fragment's component. Injection needs the attach step first, because the
 * component comes from the host activity, and runs at most once per instance.
 */
package net.ib.mn.chatting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.ib.mn.fragment.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChattingInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or the first non-null getContext, then reused; onAttach
   * checks that it still belongs to the current activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager published under the lock is seen by the unlocked first check in
   * componentManagerInternal.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the base context when the wrapper is first built; it decides what getContext returns
   * once the base context is null again.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps the injector from running twice.
   */
  private boolean injected = false;

  Hilt_ChattingInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_ChattingInfoFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only while componentContext is null, so a later attach keeps the
      // first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and the flag is still false, so null is returned.
    // After detach null is returned again unless the fix was disabled, in which case the cached
    // wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels can be created through this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach, when no wrapper exists yet, or when the cached wrapper resolves to
    // the same activity. Attaching a retained fragment to a new activity fails here with the
    // message below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters handed to this fragment use a context wrapped for its component, so inflated views
    // can reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The flag is set before the injector call, so a re-entrant call returns early as well.
    if (injected) {
      return;
    }
    injected = true;
    ((ChattingInfoFragment_GeneratedInjector) generatedComponent()).injectChattingInfoFragment(UnsafeCasts.<ChattingInfoFragment>unsafeCast(this));
  }

  // Lazily creates the component manager, guarded by a lock.
  public final FragmentComponentManager componentManagerInternal() {
    // The second check inside the lock stops two threads that both saw null from each creating a
    // manager.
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
