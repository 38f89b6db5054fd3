package net.ib.mn.ui.screen.comment;

/**
 * The component is cast to this type to inject a HeartPickCommentActivity.
 */
public interface HeartPickCommentActivity_GeneratedInjector {
  void injectHeartPickCommentActivity(HeartPickCommentActivity heartPickCommentActivity);
}
