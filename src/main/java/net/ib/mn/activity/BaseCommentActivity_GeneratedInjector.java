/*
 * Hilt component contract that injects dependencies into a BaseCommentActivity.
 */
package net.ib.mn.activity;

public interface BaseCommentActivity_GeneratedInjector {
  void injectBaseCommentActivity(BaseCommentActivity baseCommentActivity);
}
