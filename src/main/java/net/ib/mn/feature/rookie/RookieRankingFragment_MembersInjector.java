/*
 * Static setters that each write one dependency (account manager, config, two use cases, users
 * repository) into a RookieRankingFragment field. None of them depends on another, so order does
 * not matter.
 */
package net.ib.mn.feature.rookie;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.domain.usecase.GetChartIdolIdsUseCase;
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.model.ConfigModel;

public abstract class RookieRankingFragment_MembersInjector {
  /**
   * Like every setter here, this assigns directly with no null check and overwrites any value
   * already in the field.
   */
  public static void injectAccountManager(RookieRankingFragment instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(RookieRankingFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetChartIdolIdsUseCase(RookieRankingFragment instance,
      GetChartIdolIdsUseCase getChartIdolIdsUseCase) {
    instance.getChartIdolIdsUseCase = getChartIdolIdsUseCase;
  }

  public static void injectGetIdolsByIdsUseCase(RookieRankingFragment instance,
      GetIdolsByIdsUseCase getIdolsByIdsUseCase) {
    instance.getIdolsByIdsUseCase = getIdolsByIdsUseCase;
  }

  /**
   * Calling a setter twice simply replaces the earlier value.
   */
  public static void injectUsersRepository(RookieRankingFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
