package net.ib.mn.viewmodel;

import X2.b_2;

import javax.inject.Provider;

public abstract class VotingCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    // This factory calls getViewModelKey, while the other key factories here call provide().
    return (String) b_2.d(VotingCertificateViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
