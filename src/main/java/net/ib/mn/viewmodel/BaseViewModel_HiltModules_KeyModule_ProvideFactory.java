/*
 * Fetches BaseViewModel's key string from its KeyModule on each call, keeping no state, then
 * checks it and casts it to String.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(BaseViewModel_HiltModules$KeyModule.provide());
  }
}
