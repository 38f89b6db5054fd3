/*
 * Static setters that place six dependencies of an AttendanceActivity directly into its fields: a
 * video-ad notification use case, shared app state, two ad-notification preference use cases, a
 * reward video manager and a video ad utility. Each is an independent assignment, so call order is
 * free and a null argument is simply stored.
 */
package net.ib.mn.attendance;

import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase;
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase;
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase;
import net.ib.mn.utils.RewardVideoManager;
import net.ib.mn.utils.SharedAppState;
import net.ib.mn.utils.VideoAdUtil;

public abstract class AttendanceActivity_MembersInjector {
  public static void injectPostVideoAdNotificationUseCase(AttendanceActivity instance,
      PostVideoAdNotificationUseCase postVideoAdNotificationUseCase) {
    instance.postVideoAdNotificationUseCase = postVideoAdNotificationUseCase;
  }

  public static void injectSharedAppState(AttendanceActivity instance,
      SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  /**
   * Method and field names omit the Prefs part of the parameter type
   * SetAdNotificationPrefsUseCase; the same holds for the IsSet variant below.
   */
  public static void injectSetAdNotificationUseCase(AttendanceActivity instance,
      SetAdNotificationPrefsUseCase setAdNotificationUseCase) {
    instance.setAdNotificationUseCase = setAdNotificationUseCase;
  }

  public static void injectIsSetAdNotificationUseCase(AttendanceActivity instance,
      IsSetAdNotificationPrefsUseCase isSetAdNotificationUseCase) {
    instance.isSetAdNotificationUseCase = isSetAdNotificationUseCase;
  }

  public static void injectRewardVideoAdManager(AttendanceActivity instance,
      RewardVideoManager rewardVideoAdManager) {
    instance.rewardVideoAdManager = rewardVideoAdManager;
  }

  public static void injectVideoAdUtil(AttendanceActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
