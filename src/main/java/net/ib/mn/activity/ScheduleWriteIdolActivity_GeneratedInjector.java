/*
 * The interface Hilt_ScheduleWriteIdolActivity casts its component to before injecting itself.
 */
package net.ib.mn.activity;

public interface ScheduleWriteIdolActivity_GeneratedInjector {
  void injectScheduleWriteIdolActivity(ScheduleWriteIdolActivity scheduleWriteIdolActivity);
}
