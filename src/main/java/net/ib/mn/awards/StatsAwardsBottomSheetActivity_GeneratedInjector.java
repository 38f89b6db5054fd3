package net.ib.mn.awards;

/**
 * The component is cast to this type to inject a StatsAwardsBottomSheetActivity.
 */
public interface StatsAwardsBottomSheetActivity_GeneratedInjector {
  void injectStatsAwardsBottomSheetActivity(StatsAwardsBottomSheetActivity statsAwardsBottomSheetActivity);
}
