/*
 * Hilt component contract that injects dependencies into a FriendDeleteActivity.
 */
package net.ib.mn.activity;

public interface FriendDeleteActivity_GeneratedInjector {
  void injectFriendDeleteActivity(FriendDeleteActivity friendDeleteActivity);
}
