package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class FreeboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * The abstract class cannot be created directly; the key is reached through this static method.
   */
  public static String provideKey() {
    return (String) b_2.d(FreeboardViewModel_HiltModules$KeyModule.provide());
  }
}
