/*
 * Writes the supplied ConfigModel and config-self use case into the matching
 * HeartPlusMeTabsFragment fields, one independent static setter each, without validating either
 * argument.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase;
import net.ib.mn.model.ConfigModel;

public abstract class HeartPlusMeTabsFragment_MembersInjector {
  public static void injectConfigModel(HeartPlusMeTabsFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetConfigSelfUseCase(HeartPlusMeTabsFragment instance,
      GetConfigSelfUseCase getConfigSelfUseCase) {
    instance.getConfigSelfUseCase = getConfigSelfUseCase;
  }
}
