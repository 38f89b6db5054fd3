/*
 * Collects the SavedStateHandleHolder that must be present before an activity-retained component
 * may be built, then builds one tied only to the singleton component.
 */
package net.ib.mn;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

final class DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public SavedStateHandleHolder module;

  public DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      final SavedStateHandleHolder module) {
    this.module = module;
    return this;
  }

  @Override
  public IdolApplication_HiltComponents$ActivityRetainedC build() {
    // The build fails when savedStateHandleHolder() was not called or received null. The holder is
    // checked but not handed to the new component, whose constructor takes only the singleton
    // parent.
    Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
    return new DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
