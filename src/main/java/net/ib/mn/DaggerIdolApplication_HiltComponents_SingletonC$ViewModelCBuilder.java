/*
 * Gathers the two inputs a view-model component needs and builds that component on the singleton
 * and activity-retained parents. Both setters must run, in any order, before build(), and each
 * returns this builder so calls can be chained.
 */
package net.ib.mn;

import dagger.internal.Preconditions;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

final class DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(final SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public IdolApplication_HiltComponents$ViewModelC build() {
    // Both requirements are checked before anything is built: a missing SavedStateHandle fails
    // first, then a missing lifecycle. Only the SavedStateHandle is passed to the new component;
    // the lifecycle is checked and then left in this builder.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new DaggerIdolApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
  }
}
