/*
 * Member-injection method that the component provides for CancelFriendsRequestFragment.
 */
package net.ib.mn.fragment;

public abstract interface CancelFriendsRequestFragment_GeneratedInjector {
  void injectCancelFriendsRequestFragment(CancelFriendsRequestFragment cancelFriendsRequestFragment);
}
