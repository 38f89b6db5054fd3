/*
 * Static setters for FavoriteIdolBaseFragment that each store one dependency in the field of the
 * same name. These include the favorites, idols and users repositories, the account manager, the
 * config model, an API manager and two idol-lookup use cases. Each assignment copies the reference
 * as given, with no validation, and a null argument produces a null field. The class keeps no
 * state of its own.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.FavoritesRepository;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.domain.usecase.GetAllIdolsUseCase;
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.model.ConfigModel;

public abstract class FavoriteIdolBaseFragment_MembersInjector {
  /**
   * None of the setters reads another field, so calling them in any order gives the same final
   * state. Calling one twice keeps only the last value.
   */
  public static void injectFavoritesRepository(FavoriteIdolBaseFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectIdolsRepository(FavoriteIdolBaseFragment instance,
      IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectAccountManager(FavoriteIdolBaseFragment instance,
      IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectUsersRepository(FavoriteIdolBaseFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectConfigModel(FavoriteIdolBaseFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectIdolApiManager(FavoriteIdolBaseFragment instance,
      IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  /**
   * The by-ids use case and the all-idols use case are stored in separate fields, and each setter
   * fills only its own field.
   */
  public static void injectGetIdolsByIdsUseCase(FavoriteIdolBaseFragment instance,
      GetIdolsByIdsUseCase getIdolsByIdsUseCase) {
    instance.getIdolsByIdsUseCase = getIdolsByIdsUseCase;
  }

  public static void injectGetAllIdolsUseCase(FavoriteIdolBaseFragment instance,
      GetAllIdolsUseCase getAllIdolsUseCase) {
    instance.getAllIdolsUseCase = getAllIdolsUseCase;
  }
}
