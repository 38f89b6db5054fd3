/*
 * Assigns AuthActivity's two injected fields directly, one static method each. A null argument is
 * stored as given.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;

public abstract class AuthActivity_MembersInjector {
  public static void injectUsersRepository(AuthActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectGetConfigSelfUseCase(AuthActivity instance, GetConfigSelfUseCase getConfigSelfUseCase) {
    instance.getConfigSelfUseCase = getConfigSelfUseCase;
  }
}
