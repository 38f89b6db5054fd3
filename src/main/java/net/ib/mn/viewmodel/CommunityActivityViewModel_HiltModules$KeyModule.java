package net.ib.mn.viewmodel;

/**
 * Provides the key string of CommunityActivityViewModel.
 */
public abstract class CommunityActivityViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.CommunityActivityViewModel";
  }
}
