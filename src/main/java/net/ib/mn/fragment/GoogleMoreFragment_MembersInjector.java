/*
 * Assigns GoogleMoreFragment's users repository, timestamp repository and ConfigModel, one static
 * setter each. Both repositories are passed as concrete implementation classes, and every argument
 * is stored as given.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.TimestampRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepositoryImpl;
import net.ib.mn.model.ConfigModel;

public abstract class GoogleMoreFragment_MembersInjector {
  public static void injectUsersRepository(GoogleMoreFragment instance,
      UsersRepositoryImpl usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectTimestampRepository(GoogleMoreFragment instance,
      TimestampRepositoryImpl timestampRepository) {
    instance.timestampRepository = timestampRepository;
  }

  public static void injectConfigModel(GoogleMoreFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
