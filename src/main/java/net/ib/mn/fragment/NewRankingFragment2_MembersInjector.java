/*
 * Fills a NewRankingFragment2 with its dependencies: each static method assigns its argument
 * directly to one field of the given fragment. No method checks for null or depends on another
 * field, so the calls may come in any order, and a repeated call overwrites the earlier value.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.domain.usecase.GetAllIdolsUseCase;
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase;
import net.ib.mn.domain.usecase.SaveIdolsUseCase;
import net.ib.mn.model.ConfigModel;

/**
 * A static-only holder; nothing here keeps state between calls.
 */
public abstract class NewRankingFragment2_MembersInjector {
  public static void injectAccountManager(NewRankingFragment2 instance, IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(NewRankingFragment2 instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetIdolsByTypeAndCategoryUseCase(NewRankingFragment2 instance,
      GetIdolsByTypeAndCategoryUseCase getIdolsByTypeAndCategoryUseCase) {
    instance.getIdolsByTypeAndCategoryUseCase = getIdolsByTypeAndCategoryUseCase;
  }

  /**
   * The method and field are named getIdolsUseCase but hold a GetAllIdolsUseCase.
   */
  public static void injectGetIdolsUseCase(NewRankingFragment2 instance, GetAllIdolsUseCase getIdolsUseCase) {
    instance.getIdolsUseCase = getIdolsUseCase;
  }

  public static void injectIdolsRepository(NewRankingFragment2 instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectSaveIdolsUseCase(NewRankingFragment2 instance, SaveIdolsUseCase saveIdolsUseCase) {
    instance.saveIdolsUseCase = saveIdolsUseCase;
  }

  public static void injectUsersRepository(NewRankingFragment2 instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
