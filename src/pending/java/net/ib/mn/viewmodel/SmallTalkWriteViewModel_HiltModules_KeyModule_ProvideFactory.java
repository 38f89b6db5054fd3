package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class SmallTalkWriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A non-String result fails here with ClassCastException, not later at the caller.
    return (String) b_2.d(SmallTalkWriteViewModel_HiltModules$KeyModule.provide());
  }
}
