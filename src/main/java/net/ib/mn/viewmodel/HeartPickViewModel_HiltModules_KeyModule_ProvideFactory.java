package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class HeartPickViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A null from Preconditions.checkNotNullFromProvides is not rejected by the cast and reaches
    // the caller as null.
    return (String) Preconditions.checkNotNullFromProvides(HeartPickViewModel_HiltModules$KeyModule.provide());
  }
}
