/*
 * Fills ScheduleWriteActivity's two injected fields, scheduleRepository typed
 * ScheduleRepositoryImpl and scheduleWriteRepository typed ScheduleRepository, each by a direct,
 * unchecked assignment.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.ScheduleRepository;
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl;

public abstract class ScheduleWriteActivity_MembersInjector {
  public static void injectScheduleRepository(ScheduleWriteActivity instance, ScheduleRepositoryImpl scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  /**
   * Distinct parameter types keep the two setters from being swapped.
   */
  public static void injectScheduleWriteRepository(ScheduleWriteActivity instance, ScheduleRepository scheduleWriteRepository) {
    instance.scheduleWriteRepository = scheduleWriteRepository;
  }
}
