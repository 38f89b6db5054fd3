/*
 * Injection method that the component provides for FeedCommentFragment.
 */
package net.ib.mn.fragment;

public abstract interface FeedCommentFragment_GeneratedInjector {
  void injectFeedCommentFragment(FeedCommentFragment feedCommentFragment);
}
