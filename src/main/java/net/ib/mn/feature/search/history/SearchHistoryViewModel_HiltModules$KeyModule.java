package net.ib.mn.feature.search.history;

/**
 * Provides the key string of SearchHistoryViewModel.
 */
public abstract class SearchHistoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.ib.mn.feature.search.history.SearchHistoryViewModel";
  }
}
