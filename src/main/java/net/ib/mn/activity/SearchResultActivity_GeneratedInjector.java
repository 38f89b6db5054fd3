/*
 * Cast target Hilt_SearchResultActivity uses to inject a SearchResultActivity.
 */
package net.ib.mn.activity;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
