package net.ib.mn;

import unnamed.ActivityComponentBuilder;
import unnamed.Provider;
import unnamed.Providers;
import unnamed.ViewModelLifecycle;

final class DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends IdolApplication_HiltComponents$ActivityRetainedC {
  /**
   * Self-reference, so child builders receive this component the same way they receive the
   * singleton parent.
   */
  public final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl =
      this;

  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final Provider viewModelLifecycleProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // SwitchingProvider.get() returns a new ViewModelLifecycle on every call. Any reuse across
    // getViewModelLifecycle() calls comes only from the wrapper made here.
    this.viewModelLifecycleProvider = Providers.provider(new SwitchingProvider<>());
  }

  @Override
  public ActivityComponentBuilder getActivityComponentBuilder() {
    // Each call gives a new activity builder bound to this same retained component and its
    // lifecycle provider.
    return new DaggerIdolApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ViewModelLifecycle getViewModelLifecycle() {
    return (ViewModelLifecycle) viewModelLifecycleProvider.get();
  }

  public static final class SwitchingProvider<T> implements Provider {
    @Override
    public Object get() {
      // Never caches; each call constructs a new lifecycle.
      return new ViewModelLifecycle();
    }
  }
}
