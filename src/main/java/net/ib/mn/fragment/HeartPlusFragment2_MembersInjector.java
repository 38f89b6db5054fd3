/*
 * Static setters that assign HeartPlusFragment2's users repository, misc repository, account
 * manager and ConfigModel, each into the field of the same name. Every argument is stored
 * unchanged, with no null check, and no setter depends on another having run first.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.model.ConfigModel;

public abstract class HeartPlusFragment2_MembersInjector {
  public static void injectUsersRepository(HeartPlusFragment2 instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectMiscRepository(HeartPlusFragment2 instance,
      MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  public static void injectAccountManager(HeartPlusFragment2 instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(HeartPlusFragment2 instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
