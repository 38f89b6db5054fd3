/*
 * Hilt component contract that injects dependencies into an AwardStatsActivity.
 */
package net.ib.mn.activity;

public interface AwardStatsActivity_GeneratedInjector {
  void injectAwardStatsActivity(AwardStatsActivity awardStatsActivity);
}
