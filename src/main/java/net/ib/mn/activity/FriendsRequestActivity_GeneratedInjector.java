/*
 * Hilt component contract that injects dependencies into a FriendsRequestActivity.
 */
package net.ib.mn.activity;

public interface FriendsRequestActivity_GeneratedInjector {
  void injectFriendsRequestActivity(FriendsRequestActivity friendsRequestActivity);
}
