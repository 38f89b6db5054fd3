/*
 * Static helpers that each write one dependency straight into a field of a CommunityActivity. The
 * fields must be visible from this package, and no value is checked for null. Each helper works on
 * its own and can be called in any order.
 */
package net.ib.mn.activity;

import net.ib.mn.domain.usecase.GetIdolByIdUseCase;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.remote.IdolBroadcastManager;
import net.ib.mn.utils.VideoAdUtil;

public abstract class CommunityActivity_MembersInjector {
  public static void injectIdolApiManager(
      CommunityActivity instance, IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  public static void injectIdolBroadcastManager(
      CommunityActivity instance, IdolBroadcastManager idolBroadcastManager) {
    instance.idolBroadcastManager = idolBroadcastManager;
  }

  public static void injectGetIdolByIdUseCase(
      CommunityActivity instance, GetIdolByIdUseCase getIdolByIdUseCase) {
    instance.getIdolByIdUseCase = getIdolByIdUseCase;
  }

  public static void injectVideoAdUtil(
      CommunityActivity instance, VideoAdUtil videoAdUtil) {
    instance.videoAdUtil = videoAdUtil;
  }
}
