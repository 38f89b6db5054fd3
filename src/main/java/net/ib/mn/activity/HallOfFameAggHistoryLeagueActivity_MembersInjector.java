/*
 * Gives HallOfFameAggHistoryLeagueActivity its TrendsRepositoryImpl; unlike the other history
 * screen, it takes no shared preferences.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class HallOfFameAggHistoryLeagueActivity_MembersInjector {
  public static void injectTrendsRepository(HallOfFameAggHistoryLeagueActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
