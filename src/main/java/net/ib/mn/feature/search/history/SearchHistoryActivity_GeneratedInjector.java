/*
 * Declares the one call a component uses to fill a SearchHistoryActivity.
 */
package net.ib.mn.feature.search.history;

public interface SearchHistoryActivity_GeneratedInjector {
  void injectSearchHistoryActivity(SearchHistoryActivity searchHistoryActivity);
}
