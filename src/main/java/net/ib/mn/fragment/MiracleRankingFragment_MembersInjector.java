/*
 * Static helpers that each put one dependency into a package-visible field of a
 * MiracleRankingFragment. They share no state and may run in any order, and a null argument is
 * stored as is.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.domain.usecase.GetChartIdolIdsUseCase;
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.model.ConfigModel;

public abstract class MiracleRankingFragment_MembersInjector {
  /**
   * The account manager is assigned directly, replacing any value already in the field.
   */
  public static void injectAccountManager(MiracleRankingFragment instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(MiracleRankingFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetChartIdolIdsUseCase(MiracleRankingFragment instance,
      GetChartIdolIdsUseCase getChartIdolIdsUseCase) {
    instance.getChartIdolIdsUseCase = getChartIdolIdsUseCase;
  }

  public static void injectGetIdolsByIdsUseCase(MiracleRankingFragment instance,
      GetIdolsByIdsUseCase getIdolsByIdsUseCase) {
    instance.getIdolsByIdsUseCase = getIdolsByIdsUseCase;
  }

  /**
   * Takes the UsersRepository type itself, so any implementation passed in is stored unchanged.
   */
  public static void injectUsersRepository(MiracleRankingFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
