/*
 * Declares one method that takes a RewardBottomSheetDialogFragment to have its dependencies
 * filled.
 */
package net.ib.mn.fragment;

public interface RewardBottomSheetDialogFragment_GeneratedInjector {
  void injectRewardBottomSheetDialogFragment(RewardBottomSheetDialogFragment rewardBottomSheetDialogFragment);
}
