/*
 * Injection method that the component offers for CommunityFragment instances.
 */
package net.ib.mn.fragment;

public abstract interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
