/*
 * Declares the single method through which a ScheduleFragment gets its dependencies supplied.
 */
package net.ib.mn.fragment;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
