/*
 * Writes a UsersRepository into ChangePasswdActivity's lateinit field directly, which works
 * because a lateinit property exposes its backing field.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.UsersRepository;

public abstract class ChangePasswdActivity_MembersInjector {
  public static void injectUsersRepository(ChangePasswdActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
