/*
 * Writes the given repository into a StatsAwardsBottomSheetActivity's trendsRepository field,
 * replacing any value it held.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class StatsAwardsBottomSheetActivity_MembersInjector {
  public static void injectTrendsRepository(StatsAwardsBottomSheetActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
