/*
 * Returns CommunityActivityViewModel's key as a String, taken from its KeyModule's provide method
 * and routed through checkNotNullFromProvides.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CommunityActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(CommunityActivityViewModel_HiltModules$KeyModule.provide());
  }
}
