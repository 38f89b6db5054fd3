/*
 * Writes a FriendsRepositoryImpl into FriendDeleteActivity's lateinit field; the activity must not
 * read it before this call.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;

public abstract class FriendDeleteActivity_MembersInjector {
  public static void injectFriendsRepository(FriendDeleteActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
