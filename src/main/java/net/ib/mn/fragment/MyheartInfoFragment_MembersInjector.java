/*
 * Supplies a MyheartInfoFragment with its dependencies through static setters, one per field: each
 * takes the fragment and a value and assigns the value straight to the matching field. No setter
 * checks for null or reads another field, so they can run in any order, and calling one again
 * replaces the earlier value. The assignments compile only while those fields stay non-private and
 * the fragment shares this package.
 */
package net.ib.mn.fragment;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.CouponRepositoryImpl;
import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.domain.usecase.GetCouponMessage;
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase;
import net.ib.mn.domain.usecase.datastore.GetAdCountUseCase;
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.utils.VideoAdUtil;

/**
 * Abstract and made only of static methods, so callers use it through the class name rather than
 * through an instance.
 */
public abstract class MyheartInfoFragment_MembersInjector {
  public static void injectAccountManager(MyheartInfoFragment instance, IdolAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectConfigModel(MyheartInfoFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  /**
   * Takes the concrete CouponRepositoryImpl rather than an interface, so the fragment's field type
   * must accept that class.
   */
  public static void injectCouponRepository(MyheartInfoFragment instance, CouponRepositoryImpl couponRepository) {
    instance.couponRepository = couponRepository;
  }

  public static void injectGetAdCountUseCase(MyheartInfoFragment instance, GetAdCountUseCase getAdCountUseCase) {
    instance.getAdCountUseCase = getAdCountUseCase;
  }

  /**
   * The parameter type is GetCouponMessage, while the method and field carry the use-case name;
   * the value is stored unchanged.
   */
  public static void injectGetCouponMessageUseCase(MyheartInfoFragment instance, GetCouponMessage getCouponMessageUseCase) {
    instance.getCouponMessageUseCase = getCouponMessageUseCase;
  }

  public static void injectGetIsEnableVideoAdPrefsUseCase(MyheartInfoFragment instance,
      GetIsEnableVideoAdPrefsUseCase getIsEnableVideoAdPrefsUseCase) {
    instance.getIsEnableVideoAdPrefsUseCase = getIsEnableVideoAdPrefsUseCase;
  }

  public static void injectIsSetAdNotificationPrefsUseCase(MyheartInfoFragment instance,
      IsSetAdNotificationPrefsUseCase isSetAdNotificationPrefsUseCase) {
    instance.isSetAdNotificationPrefsUseCase = isSetAdNotificationPrefsUseCase;
  }

  public static void injectPostVideoAdNotificationUseCase(MyheartInfoFragment instance,
      PostVideoAdNotificationUseCase postVideoAdNotificationUseCase) {
    instance.postVideoAdNotificationUseCase = postVideoAdNotificationUseCase;
  }

  public static void injectSetAdNotificationPrefsUseCase(MyheartInfoFragment instance,
      SetAdNotificationPrefsUseCase setAdNotificationPrefsUseCase) {
    instance.setAdNotificationPrefsUseCase = setAdNotificationPrefsUseCase;
  }

  public static void injectUsersRepository(MyheartInfoFragment instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectVideoAdUtil(MyheartInfoFragment instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
