package net.ib.mn.ui.screen.hearthistory;

/**
 * The component is cast to this type to inject a HeartHistoryActivity.
 */
public interface HeartHistoryActivity_GeneratedInjector {
  void injectHeartHistoryActivity(HeartHistoryActivity heartHistoryActivity);
}
