package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class MainRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // Nothing is cached here; repeated calls repeat the KeyModule lookup.
    return (String) b_2.d(MainRankingViewModel_HiltModules$KeyModule.provide());
  }
}
