package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class StartupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The method keeps no state, so each call repeats the same two calls.
    return (String) b_2.d(StartupViewModel_HiltModules$KeyModule.provide());
  }
}
