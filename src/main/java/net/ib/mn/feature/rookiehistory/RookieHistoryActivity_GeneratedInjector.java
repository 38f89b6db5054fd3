package net.ib.mn.feature.rookiehistory;

/**
 * The component is cast to this type to inject a RookieHistoryActivity.
 */
public interface RookieHistoryActivity_GeneratedInjector {
  void injectRookieHistoryActivity(RookieHistoryActivity rookieHistoryActivity);
}
