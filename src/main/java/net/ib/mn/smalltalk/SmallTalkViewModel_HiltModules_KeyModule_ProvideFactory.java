/*
 * Static provideKey fetches the SmallTalkViewModel key from its KeyModule, passes it through
 * Preconditions, and casts it to String.
 */
package net.ib.mn.smalltalk;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SmallTalkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(SmallTalkViewModel_HiltModules$KeyModule.provide());
  }
}
