/*
 * Activity-retained component that hands out activity component builders and one lifecycle object.
 * Its constructor wraps a lifecycle-producing provider so that repeated lookups return the first
 * value. Each activity builder it creates receives this very instance as its retained parent, so
 * all activities built through it see the same retained component and the same lifecycle.
 */
package net.ib.mn;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends IdolApplication_HiltComponents$ActivityRetainedC {
  /**
   * A self reference, so builders created below are given this component as their retained parent.
   */
  public final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl =
      this;

  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final Provider<ActivityRetainedLifecycle> viewModelLifecycleProvider;

  public DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // SwitchingProvider.get() returns a new ActivityRetainedLifecycle on every call. Any reuse across
    // getActivityRetainedLifecycle() calls comes only from the wrapper made here.
    this.viewModelLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new DaggerIdolApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The first call creates the lifecycle, and later calls, from any thread, receive that same
    // object through the DoubleCheck wrapper.
    return viewModelLifecycleProvider.get();
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // The unchecked cast holds because this provider is only ever created as a provider of
      // ActivityRetainedLifecycle, in the constructor above.
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
  }
}
