/*
 * Injection entry point that the component implements for AcceptFriendsRequestFragment instances.
 */
package net.ib.mn.fragment;

public abstract interface AcceptFriendsRequestFragment_GeneratedInjector {
  void injectAcceptFriendsRequestFragment(AcceptFriendsRequestFragment acceptFriendsRequestFragment);
}
