/*
 * The generated component implements this to inject a FeedActivityFragment.
 */
package net.ib.mn.fragment;

public abstract interface FeedActivityFragment_GeneratedInjector {
  void injectFeedActivityFragment(FeedActivityFragment feedActivityFragment);
}
