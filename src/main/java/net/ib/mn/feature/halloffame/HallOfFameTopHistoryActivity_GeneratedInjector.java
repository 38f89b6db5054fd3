/*
 * Declares the one call a component uses to fill a HallOfFameTopHistoryActivity.
 */
package net.ib.mn.feature.halloffame;

public interface HallOfFameTopHistoryActivity_GeneratedInjector {
  void injectHallOfFameTopHistoryActivity(HallOfFameTopHistoryActivity hallOfFameTopHistoryActivity);
}
