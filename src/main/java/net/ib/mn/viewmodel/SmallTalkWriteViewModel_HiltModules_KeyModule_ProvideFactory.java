/*
 * Looks up the SmallTalkWriteViewModel key through its KeyModule's provide method and returns it,
 * checked and cast to String.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SmallTalkWriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(SmallTalkWriteViewModel_HiltModules$KeyModule.provide());
  }
}
