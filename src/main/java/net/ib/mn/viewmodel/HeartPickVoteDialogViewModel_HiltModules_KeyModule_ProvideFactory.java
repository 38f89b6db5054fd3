package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class HeartPickVoteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // The cast to String fails with ClassCastException if Preconditions.checkNotNullFromProvides
    // returns another type.
    return (String) Preconditions.checkNotNullFromProvides(HeartPickVoteDialogViewModel_HiltModules$KeyModule.provide());
  }
}
