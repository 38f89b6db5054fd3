/*
 * FreeboardViewModel's key comes from its KeyModule; provideKey wraps that call in
 * checkNotNullFromProvides and a String cast.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FreeboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(FreeboardViewModel_HiltModules$KeyModule.provide());
  }
}
