package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class HeartPickViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A null from b_2.d is not rejected by the cast and reaches the caller as null.
    return (String) b_2.d(HeartPickViewModel_HiltModules$KeyModule.provide());
  }
}
