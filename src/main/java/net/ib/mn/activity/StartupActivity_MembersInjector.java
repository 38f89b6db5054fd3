/*
 * Eleven static setters fill StartupActivity's @Inject fields, each by a direct, unchecked
 * assignment; none depends on another, so they can run in any order.
 */
package net.ib.mn.activity;

import android.content.SharedPreferences;
import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.CouponCatalogRepository;
import net.ib.mn.core.data.repository.DevRepository;
import net.ib.mn.core.data.repository.FestivalRepository;
import net.ib.mn.core.data.repository.IdolGifticonRepository;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.config.ConfigRepository;
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase;
import net.ib.mn.domain.repository.AwardsRepository;
import net.ib.mn.idols.IdolApiManager;

/**
 * There is no setter for usersRepository, because in StartupActivity it is a getter over
 * viewModel.usersRepository. viewModel comes from viewModels(), so neither is a field to inject.
 */
public abstract class StartupActivity_MembersInjector {
  /**
   * Takes the SharedPreferences the graph binds; the activity keeps it in a public lateinit field,
   * so making that field private would break this assignment.
   */
  public static void injectSharedPreferences(StartupActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDevRepository(StartupActivity instance, DevRepository devRepository) {
    instance.devRepository = devRepository;
  }

  public static void injectIdolAccountManager(StartupActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }

  public static void injectCouponCatalogRepository(StartupActivity instance, CouponCatalogRepository couponCatalogRepository) {
    instance.couponCatalogRepository = couponCatalogRepository;
  }

  public static void injectFestivalRepository(StartupActivity instance, FestivalRepository festivalRepository) {
    instance.festivalRepository = festivalRepository;
  }

  public static void injectMiscRepository(StartupActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  public static void injectIdolGifticonRepository(StartupActivity instance, IdolGifticonRepository idolGifticonRepository) {
    instance.idolGifticonRepository = idolGifticonRepository;
  }

  public static void injectAwardsRepository(StartupActivity instance, AwardsRepository awardsRepository) {
    instance.awardsRepository = awardsRepository;
  }

  /**
   * The field name configSelfRepository and its type ConfigRepository differ: the method name
   * follows the field, and the parameter type follows its type.
   */
  public static void injectConfigSelfRepository(StartupActivity instance, ConfigRepository configSelfRepository) {
    instance.configSelfRepository = configSelfRepository;
  }

  public static void injectIdolApiManager(StartupActivity instance, IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  /**
   * A null passed to any of these setters is stored; reading that lateinit field later in the
   * activity throws UninitializedPropertyAccessException.
   */
  public static void injectGetUserSelfUseCase(StartupActivity instance, GetUserSelfUseCase getUserSelfUseCase) {
    instance.getUserSelfUseCase = getUserSelfUseCase;
  }
}
