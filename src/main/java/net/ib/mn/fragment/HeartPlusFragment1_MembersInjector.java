/*
 * Static setters that write HeartPlusFragment1's dependencies into its fields. These cover a users
 * repository, a video ad helper, the config model, a config-self use case, three datastore use
 * cases for ad notification preferences and ad counts, and a use case that posts video ad
 * notifications. Each method performs one unchecked assignment, so a null argument yields a null
 * field. The setters share no state and may be called in any order.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.UsersRepository;
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase;
import net.ib.mn.domain.usecase.datastore.GetAdCountUseCase;
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.utils.VideoAdUtil;

public abstract class HeartPlusFragment1_MembersInjector {
  public static void injectUsersRepository(HeartPlusFragment1 instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectVideoAdUtil(HeartPlusFragment1 instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }

  public static void injectConfigModel(HeartPlusFragment1 instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetConfigSelfUseCase(HeartPlusFragment1 instance,
      GetConfigSelfUseCase getConfigSelfUseCase) {
    instance.getConfigSelfUseCase = getConfigSelfUseCase;
  }

  /**
   * The check and set use cases for the ad notification preference are injected as two separate
   * objects, and each goes into its own field.
   */
  public static void injectIsSetAdNotificationPrefsUseCase(HeartPlusFragment1 instance,
      IsSetAdNotificationPrefsUseCase isSetAdNotificationPrefsUseCase) {
    instance.isSetAdNotificationPrefsUseCase = isSetAdNotificationPrefsUseCase;
  }

  public static void injectSetAdNotificationPrefsUseCase(HeartPlusFragment1 instance,
      SetAdNotificationPrefsUseCase setAdNotificationPrefsUseCase) {
    instance.setAdNotificationPrefsUseCase = setAdNotificationPrefsUseCase;
  }

  public static void injectPostVideoAdNotificationUseCase(HeartPlusFragment1 instance,
      PostVideoAdNotificationUseCase postVideoAdNotificationUseCase) {
    instance.postVideoAdNotificationUseCase = postVideoAdNotificationUseCase;
  }

  /**
   * This setter comes from the datastore use case package, like the two preference setters above,
   * unlike the core use cases.
   */
  public static void injectGetAdCountUseCase(HeartPlusFragment1 instance,
      GetAdCountUseCase getAdCountUseCase) {
    instance.getAdCountUseCase = getAdCountUseCase;
  }
}
