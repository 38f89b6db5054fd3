/*
 * Static helpers that each assign one dependency directly to a package-visible field of a
 * MiracleMainFragment. The methods are independent, so they can run in any order, and none checks
 * its argument for null.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.domain.usecase.GetChartRanksUseCase;
import net.ib.mn.idols.IdolApiManager;
import net.ib.mn.model.ConfigModel;
import net.ib.mn.remote.IdolBroadcastManager;

public abstract class MiracleMainFragment_MembersInjector {
  public static void injectConfigModel(MiracleMainFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  /**
   * Stores the use case object as given; a repeated call replaces the earlier one.
   */
  public static void injectGetChartRanksUseCase(MiracleMainFragment instance,
      GetChartRanksUseCase getChartRanksUseCase) {
    instance.getChartRanksUseCase = getChartRanksUseCase;
  }

  public static void injectIdolApiManager(MiracleMainFragment instance,
      IdolApiManager idolApiManager) {
    instance.idolApiManager = idolApiManager;
  }

  public static void injectIdolBroadcastManager(MiracleMainFragment instance,
      IdolBroadcastManager idolBroadcastManager) {
    instance.idolBroadcastManager = idolBroadcastManager;
  }
}
