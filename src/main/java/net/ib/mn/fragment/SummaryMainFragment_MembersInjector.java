/*
 * Fills four fields of a SummaryMainFragment, each static method assigning its argument directly
 * to one field. The methods are unchecked and independent of one another, so a repeated call
 * replaces the previous value.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.utils.SharedAppState;

public abstract class SummaryMainFragment_MembersInjector {
  public static void injectConfigModel(SummaryMainFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetIdolsByTypeAndCategoryUseCase(SummaryMainFragment instance,
      GetIdolsByTypeAndCategoryUseCase getIdolsByTypeAndCategoryUseCase) {
    instance.getIdolsByTypeAndCategoryUseCase = getIdolsByTypeAndCategoryUseCase;
  }

  /**
   * RankingPageFragment's injector also sets a SharedAppState; whether both fragments get the same
   * object depends on the caller.
   */
  public static void injectSharedAppState(SummaryMainFragment instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  public static void injectUsersRepository(SummaryMainFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
