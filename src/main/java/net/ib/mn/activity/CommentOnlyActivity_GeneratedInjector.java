package net.ib.mn.activity;

/**
 * The component is cast to this type to inject a CommentOnlyActivity.
 */
public interface CommentOnlyActivity_GeneratedInjector {
  void injectCommentOnlyActivity(CommentOnlyActivity commentOnlyActivity);
}
