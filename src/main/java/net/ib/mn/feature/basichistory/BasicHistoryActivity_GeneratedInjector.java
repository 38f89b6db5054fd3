package net.ib.mn.feature.basichistory;

/**
 * The component is cast to this type to inject a BasicHistoryActivity.
 */
public interface BasicHistoryActivity_GeneratedInjector {
  void injectBasicHistoryActivity(BasicHistoryActivity basicHistoryActivity);
}
