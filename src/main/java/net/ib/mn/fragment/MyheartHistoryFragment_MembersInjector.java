/*
 * Static helpers that each write one dependency directly into a package-visible field of a
 * MyheartHistoryFragment. No method reads or checks another field, so any order works, and a null
 * argument is stored as is.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase;
import net.ib.mn.model.ConfigModel;

public abstract class MyheartHistoryFragment_MembersInjector {
  public static void injectAccountManager(MyheartHistoryFragment instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(MyheartHistoryFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  /**
   * The use case object is stored as given, replacing any earlier value in the field.
   */
  public static void injectGetIsEnableVideoAdPrefsUseCase(MyheartHistoryFragment instance,
      GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase) {
    instance.getIsEnableVideoAdPrefsUseCase = getIsEnableVideoAdPrefsUseCase;
  }

  public static void injectUsersRepository(MyheartHistoryFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
