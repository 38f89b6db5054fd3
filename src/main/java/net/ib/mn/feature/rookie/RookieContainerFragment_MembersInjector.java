/*
 * Static setters that each assign one dependency to a field of a RookieContainerFragment. They are
 * independent of each other and can be called in any order.
 */
package net.ib.mn.feature.rookie;

import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.remote.IdolBroadcastManager;

public abstract class RookieContainerFragment_MembersInjector {
  /**
   * No null check is done, so a null argument is stored as is.
   */
  public static void injectConfigModel(RookieContainerFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectIdolApiManager(RookieContainerFragment instance,
      IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  public static void injectIdolBroadcastManager(RookieContainerFragment instance,
      IdolBroadcastManager idolBroadcastManager) {
    instance.idolBroadcastManager = idolBroadcastManager;
  }
}
