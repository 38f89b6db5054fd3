/*
 * Static setter writing the trends repository into GaonStatsFragment's lateinit field, with no
 * null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class GaonStatsFragment_MembersInjector {
  public static void injectTrendsRepository(GaonStatsFragment instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
