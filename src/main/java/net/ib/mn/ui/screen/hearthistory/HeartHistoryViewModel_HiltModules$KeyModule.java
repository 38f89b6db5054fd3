package net.ib.mn.ui.screen.hearthistory;

/**
 * Provides the key string of HeartHistoryViewModel.
 */
public abstract class HeartHistoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.ui.screen.hearthistory.HeartHistoryViewModel";
  }
}
