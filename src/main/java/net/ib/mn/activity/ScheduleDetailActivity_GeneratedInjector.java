/*
 * Single method for a component to inject a ScheduleDetailActivity.
 */
package net.ib.mn.activity;

public interface ScheduleDetailActivity_GeneratedInjector {
  void injectScheduleDetailActivity(ScheduleDetailActivity scheduleDetailActivity);
}
