/*
 * Declares the one call a component uses to fill a FriendInviteActivity.
 */
package net.ib.mn.feature.friend;

public interface FriendInviteActivity_GeneratedInjector {
  void injectFriendInviteActivity(FriendInviteActivity friendInviteActivity);
}
