/*
 * Stores the supplied concrete TrendsRepositoryImpl in the fragment's trendsRepository field,
 * without any check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class HallOfFameAggFragment_MembersInjector {
  public static void injectTrendsRepository(HallOfFameAggFragment instance,
      TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
