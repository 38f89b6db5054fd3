package net.ib.mn.viewmodel;

/**
 * Provides the key string of MainRankingViewModel.
 */
public abstract class MainRankingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.viewmodel.MainRankingViewModel";
  }
}
