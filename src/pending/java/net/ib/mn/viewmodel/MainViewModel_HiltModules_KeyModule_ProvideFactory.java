package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // Static, so it works without any instance of this factory.
    return (String) b_2.d(MainViewModel_HiltModules$KeyModule.provide());
  }
}
