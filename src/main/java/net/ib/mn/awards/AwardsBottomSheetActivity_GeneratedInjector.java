/*
 * Hilt_AwardsBottomSheetActivity casts its component to this to run injection.
 */
package net.ib.mn.awards;

public interface AwardsBottomSheetActivity_GeneratedInjector {
  void injectAwardsBottomSheetActivity(AwardsBottomSheetActivity awardsBottomSheetActivity);
}
