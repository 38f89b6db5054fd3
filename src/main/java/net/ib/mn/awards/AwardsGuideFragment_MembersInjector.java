/*
 * Injects AwardsGuideFragment's ConfigModel by plain assignment to the fragment's lateinit field.
 */
package net.ib.mn.awards;

import net.ib.mn.model.ConfigModel;

public abstract class AwardsGuideFragment_MembersInjector {
  public static void injectConfigModel(AwardsGuideFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
