/*
 * Collects the Activity for a new activity-level component and then builds that component. The
 * component is tied to the singleton and activity-retained parents given to the constructor, and
 * build() requires activity() to have been called first.
 */
package net.ib.mn;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerIdolApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
  public final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public Activity activity;

  public DaggerIdolApplication_HiltComponents_SingletonC$ActivityCBuilder(final DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      final DaggerIdolApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilder activity(final Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public IdolApplication_HiltComponents$ActivityC build() {
    // The build fails when activity() was never called or was given null. The Activity itself is
    // not passed on, so the new component receives only the two parent references.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerIdolApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
