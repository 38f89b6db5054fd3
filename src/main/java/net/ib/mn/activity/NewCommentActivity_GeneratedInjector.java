/*
 * One-method contract for injecting a NewCommentActivity from its component.
 */
package net.ib.mn.activity;

public interface NewCommentActivity_GeneratedInjector {
  void injectNewCommentActivity(NewCommentActivity newCommentActivity);
}
