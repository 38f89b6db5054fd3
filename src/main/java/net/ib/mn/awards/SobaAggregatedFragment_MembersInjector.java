/*
 * Writes the given repository into a SobaAggregatedFragment's trendsRepository field, replacing
 * any value it held.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class SobaAggregatedFragment_MembersInjector {
  public static void injectTrendsRepository(SobaAggregatedFragment instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
