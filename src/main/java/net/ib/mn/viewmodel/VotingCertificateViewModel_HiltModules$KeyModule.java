package net.ib.mn.viewmodel;

/**
 * Provides the key string of VotingCertificateViewModel.
 */
public abstract class VotingCertificateViewModel_HiltModules$KeyModule {
  public static String getViewModelKey() {
    // This literal does not follow a rename or move of VotingCertificateViewModel, so it has to be
    // changed along with the class.
    return "net.ib.mn.viewmodel.VotingCertificateViewModel";
  }
}
