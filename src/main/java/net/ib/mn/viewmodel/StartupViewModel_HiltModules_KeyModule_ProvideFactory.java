/*
 * StartupViewModel's key is read from its KeyModule on each call, passed through Preconditions,
 * and cast to String.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StartupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(StartupViewModel_HiltModules$KeyModule.provide());
  }
}
