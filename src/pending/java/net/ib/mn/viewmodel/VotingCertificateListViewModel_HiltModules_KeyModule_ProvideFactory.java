package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class VotingCertificateListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // A null from b_2.d passes through the cast unchanged.
    return (String) b_2.d(VotingCertificateListViewModel_HiltModules$KeyModule.provide());
  }
}
