/*
 * Assigns the FriendsRepositoryImpl passed in to AcceptFriendsRequestFragment's friendsRepository,
 * the one field this fragment has injected.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;

public abstract class AcceptFriendsRequestFragment_MembersInjector {
  public static void injectFriendsRepository(AcceptFriendsRequestFragment instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
