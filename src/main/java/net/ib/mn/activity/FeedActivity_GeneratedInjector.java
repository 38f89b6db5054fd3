/*
 * Hilt component contract that injects dependencies into a FeedActivity.
 */
package net.ib.mn.activity;

public interface FeedActivity_GeneratedInjector {
  void injectFeedActivity(FeedActivity feedActivity);
}
