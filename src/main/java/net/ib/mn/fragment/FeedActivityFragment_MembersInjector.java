/*
 * Writes the supplied ConfigModel and UsersRepository into the matching FeedActivityFragment
 * fields, one static method per field. Each setter assigns its argument unchecked.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.model.ConfigModel;

public abstract class FeedActivityFragment_MembersInjector {
  public static void injectConfigModel(FeedActivityFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectUsersRepository(FeedActivityFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
