/*
 * Puts the given users repository into the fragment's lateinit field; reading it before this call
 * throws.
 */
package net.ib.mn.dialog;

import net.ib.mn.core.data.repository.UsersRepository;

public abstract class RenameDialogFragment_MembersInjector {
  public static void injectUsersRepository(RenameDialogFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
