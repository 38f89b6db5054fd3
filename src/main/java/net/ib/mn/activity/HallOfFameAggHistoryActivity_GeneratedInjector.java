/*
 * Hilt component contract that injects dependencies into a HallOfFameAggHistoryActivity.
 */
package net.ib.mn.activity;

public interface HallOfFameAggHistoryActivity_GeneratedInjector {
  void injectHallOfFameAggHistoryActivity(HallOfFameAggHistoryActivity hallOfFameAggHistoryActivity);
}
