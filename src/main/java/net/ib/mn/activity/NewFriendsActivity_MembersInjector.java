/*
 * Assigns NewFriendsActivity's two injected fields, friendsRepository as the concrete
 * FriendsRepositoryImpl and usersRepository as UsersRepository, each by a direct field write.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl;

public abstract class NewFriendsActivity_MembersInjector {
  /**
   * No null check is made here.
   */
  public static void injectFriendsRepository(NewFriendsActivity instance, FriendsRepositoryImpl friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }

  public static void injectUsersRepository(NewFriendsActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
