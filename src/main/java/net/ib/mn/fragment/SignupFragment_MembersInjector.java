/*
 * Fills three fields of a SignupFragment by direct assignment, with no null checks and no ordering
 * between the calls.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.TimestampRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepositoryImpl;
import net.ib.mn.model.ConfigModel;

public abstract class SignupFragment_MembersInjector {
  public static void injectConfigModel(SignupFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  /**
   * Both repository setters take concrete Impl classes, so the fragment's fields must accept those
   * types.
   */
  public static void injectTimestampRepository(SignupFragment instance, TimestampRepositoryImpl timestampRepository) {
    instance.timestampRepository = timestampRepository;
  }

  public static void injectUsersRepository(SignupFragment instance, UsersRepositoryImpl usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
