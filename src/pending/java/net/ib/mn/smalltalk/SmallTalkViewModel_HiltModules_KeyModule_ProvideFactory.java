package net.ib.mn.smalltalk;

import X2.b_2;

import javax.inject.Provider;

public abstract class SmallTalkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A null result passes the String cast unchanged and is returned to the caller.
    return (String) b_2.d(SmallTalkViewModel_HiltModules$KeyModule.provide());
  }
}
