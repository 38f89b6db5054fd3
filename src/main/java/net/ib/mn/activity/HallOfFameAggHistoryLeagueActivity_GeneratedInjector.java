/*
 * Hilt component contract that injects dependencies into a HallOfFameAggHistoryLeagueActivity.
 */
package net.ib.mn.activity;

public interface HallOfFameAggHistoryLeagueActivity_GeneratedInjector {
  void injectHallOfFameAggHistoryLeagueActivity(HallOfFameAggHistoryLeagueActivity hallOfFameAggHistoryLeagueActivity);
}
