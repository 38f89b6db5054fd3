package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class MiracleMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A null result passes the String cast and is returned unchanged.
    return (String) b_2.d(MiracleMainViewModel_HiltModules$KeyModule.provide());
  }
}
