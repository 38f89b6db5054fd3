/*
 * Fills four fields of a ScheduleFragment, each static method assigning its argument unchecked to
 * one field. None reads another field, so call order does not matter, and a repeated call
 * overwrites the earlier value.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.model.ConfigModel;

public abstract class ScheduleFragment_MembersInjector {
  public static void injectConfigModel(ScheduleFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectIdolsRepository(ScheduleFragment instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectMiscRepository(ScheduleFragment instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  /**
   * Takes the concrete ScheduleRepositoryImpl rather than an interface type.
   */
  public static void injectScheduleRepository(ScheduleFragment instance, ScheduleRepositoryImpl scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }
}
