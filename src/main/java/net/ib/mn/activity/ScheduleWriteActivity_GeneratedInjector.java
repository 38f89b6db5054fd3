/*
 * Declares the injection call for a ScheduleWriteActivity's dependencies.
 */
package net.ib.mn.activity;

public interface ScheduleWriteActivity_GeneratedInjector {
  void injectScheduleWriteActivity(ScheduleWriteActivity scheduleWriteActivity);
}
