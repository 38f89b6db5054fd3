/*
 * Static setters that store seven dependencies of an AwardsRankingFragment directly into its
 * fields: an account manager, a config model, a broadcast manager, users and idols repositories,
 * and two idol lookup use cases. Each is a bare assignment with no null check, so calls can run in
 * any order and a repeated call replaces the earlier value.
 */
package net.ib.mn.awards;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.domain.usecase.GetAwardsIdolUseCase;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.remote.IdolBroadcastManager;

/**
 * Abstract and static-only, so never instantiated; the fields it writes must be accessible from
 * package net.ib.mn.awards.
 */
public abstract class AwardsRankingFragment_MembersInjector {
  public static void injectAccountManager(AwardsRankingFragment instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(AwardsRankingFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectIdolBroadcastManager(AwardsRankingFragment instance,
      IdolBroadcastManager idolBroadcastManager) {
    instance.idolBroadcastManager = idolBroadcastManager;
  }

  public static void injectUsersRepository(AwardsRankingFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectIdolsRepository(AwardsRankingFragment instance,
      IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectGetIdolByIdUseCase(AwardsRankingFragment instance,
      GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectGetAwardsIdolUseCase(AwardsRankingFragment instance,
      GetAwardsIdolUseCase getAwardsIdolUseCase) {
    instance.getAwardsIdolUseCase = getAwardsIdolUseCase;
  }
}
