/*
 * Writes the given ConfigModel into a RewardBottomSheetDialogFragment's configModel field and
 * keeps nothing else.
 */
package net.ib.mn.fragment;

import net.ib.mn.model.ConfigModel;

public abstract class RewardBottomSheetDialogFragment_MembersInjector {
  public static void injectConfigModel(RewardBottomSheetDialogFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
