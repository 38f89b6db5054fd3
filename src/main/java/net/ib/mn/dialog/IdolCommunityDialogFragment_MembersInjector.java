/*
 * Sets the six injected fields of an IdolCommunityDialogFragment, one static method per field,
 * each writing the given object straight into the instance. The methods don't depend on one
 * another, so their order doesn't matter, but all must run before the fragment reads its fields:
 * each is lateinit, and a read before it is set throws.
 */
package net.ib.mn.dialog;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.FavoritesRepository;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.utils.SharedAppState;

public abstract class IdolCommunityDialogFragment_MembersInjector {
  /**
   * The argument is stored as given, with no check, and it replaces any earlier value.
   */
  public static void injectGetIdolByIdUseCase(IdolCommunityDialogFragment instance, GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectSharedAppState(IdolCommunityDialogFragment instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  public static void injectUsersRepository(IdolCommunityDialogFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectFavoritesRepository(IdolCommunityDialogFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectAccountManager(IdolCommunityDialogFragment instance, IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(IdolCommunityDialogFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
