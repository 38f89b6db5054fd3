package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VotingCertificateListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A null from Preconditions.checkNotNullFromProvides passes through the cast unchanged.
    return (String) Preconditions.checkNotNullFromProvides(VotingCertificateListViewModel_HiltModules$KeyModule.provide());
  }
}
