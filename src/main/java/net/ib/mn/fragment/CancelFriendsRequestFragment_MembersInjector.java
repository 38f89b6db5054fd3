/*
 * Static setter that puts the friends repository into CancelFriendsRequestFragment's lateinit
 * field, with no null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;

public abstract class CancelFriendsRequestFragment_MembersInjector {
  public static void injectFriendsRepository(CancelFriendsRequestFragment instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
