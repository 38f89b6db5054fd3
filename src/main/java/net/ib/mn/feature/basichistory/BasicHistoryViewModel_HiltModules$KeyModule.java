package net.ib.mn.feature.basichistory;

/**
 * Provides the key string of BasicHistoryViewModel.
 */
public abstract class BasicHistoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.feature.basichistory.BasicHistoryViewModel";
  }
}
