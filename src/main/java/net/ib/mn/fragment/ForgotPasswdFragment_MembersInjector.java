/*
 * Static setter writing the users repository into ForgotPasswdFragment's lateinit field, with no
 * null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;

public abstract class ForgotPasswdFragment_MembersInjector {
  public static void injectUsersRepository(ForgotPasswdFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
