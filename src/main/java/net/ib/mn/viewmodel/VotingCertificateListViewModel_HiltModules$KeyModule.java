package net.ib.mn.viewmodel;

/**
 * Provides the key string of VotingCertificateListViewModel.
 */
public abstract class VotingCertificateListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.VotingCertificateListViewModel";
  }
}
