/*
 * Gets the MiracleMainViewModel key from its KeyModule and returns it as String after Dagger's
 * checkNotNullFromProvides.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MiracleMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(MiracleMainViewModel_HiltModules$KeyModule.provide());
  }
}
