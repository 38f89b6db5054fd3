/*
 * Returns the VotingCertificateViewModel key, which its KeyModule's getViewModelKey gives as
 * "net.ib.mn.viewmodel.VotingCertificateViewModel", after checkNotNullFromProvides.
 */
package net.ib.mn.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VotingCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(VotingCertificateViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
