package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class HeartPickVoteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The cast to String fails with ClassCastException if b_2.d returns another type.
    return (String) b_2.d(HeartPickVoteDialogViewModel_HiltModules$KeyModule.provide());
  }
}
