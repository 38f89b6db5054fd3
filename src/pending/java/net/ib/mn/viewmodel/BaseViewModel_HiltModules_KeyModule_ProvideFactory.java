package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * Static, so callers need no instance of this abstract class.
   */
  public static String provideKey() {
    return (String) b_2.d(BaseViewModel_HiltModules$KeyModule.provide());
  }
}
