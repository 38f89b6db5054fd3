/*
 * Fills the six lateinit fields of a FavoriteSettingActivity: the all-idols use case, shared app
 * state, shared preferences, the awards and config repositories and the account manager. Each
 * method assigns one field and nothing else, so their order is free, but all six must run before
 * the activity reads them.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.config.ConfigRepository;
import net.ib.mn.domain.repository.AwardsRepository;
import net.ib.mn.domain.usecase.GetAllIdolsUseCase;
import net.ib.mn.utils.SharedAppState;

public abstract class FavoriteSettingActivity_MembersInjector {
  /**
   * If this call is skipped, getAllIdolsUseCase stays uninitialized and the activity's first read
   * of it throws.
   */
  public static void injectGetAllIdolsUseCase(FavoriteSettingActivity instance, GetAllIdolsUseCase getAllIdolsUseCase) {
    instance.getAllIdolsUseCase = getAllIdolsUseCase;
  }

  public static void injectSharedAppState(FavoriteSettingActivity instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  public static void injectSharedPreferences(FavoriteSettingActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAwardsRepository(FavoriteSettingActivity instance, AwardsRepository awardsRepository) {
    instance.awardsRepository = awardsRepository;
  }

  public static void injectConfigSelfRepository(FavoriteSettingActivity instance, ConfigRepository configSelfRepository) {
    instance.configSelfRepository = configSelfRepository;
  }

  public static void injectIdolAccountManager(FavoriteSettingActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
