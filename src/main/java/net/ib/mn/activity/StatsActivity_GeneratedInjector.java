/*
 * Interface Hilt_StatsActivity casts its component to for its own injection.
 */
package net.ib.mn.activity;

public interface StatsActivity_GeneratedInjector {
  void injectStatsActivity(StatsActivity statsActivity);
}
