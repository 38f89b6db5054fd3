/*
 * Static setter writing the users repository into EmailSigninFragment's lateinit field, with no
 * null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;

public abstract class EmailSigninFragment_MembersInjector {
  public static void injectUsersRepository(EmailSigninFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
