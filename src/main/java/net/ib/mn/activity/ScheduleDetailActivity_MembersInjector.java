/*
 * Dagger member injection for ScheduleDetailActivity: four static setters, each writing one
 * argument into the matching lateinit field of the activity.
 */
package net.ib.mn.activity;

import net.ib.mn.account.IdolAccountManager;
import net.ib.mn.core.data.repository.MiscRepository;
import net.ib.mn.core.data.repository.ScheduleRepository;
import net.ib.mn.core.data.repository.ScheduleRepositoryImpl;

public abstract class ScheduleDetailActivity_MembersInjector {
  /**
   * The activity holds a ScheduleRepositoryImpl and a ScheduleRepository in two fields; this
   * method fills the first, injectScheduleDetailRepository fills the second, and their types keep
   * them apart.
   */
  public static void injectScheduleRepository(ScheduleDetailActivity instance, ScheduleRepositoryImpl scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  public static void injectMiscRepository(ScheduleDetailActivity instance, MiscRepository miscRepository) {
    instance.miscRepository = miscRepository;
  }

  public static void injectScheduleDetailRepository(ScheduleDetailActivity instance, ScheduleRepository scheduleDetailRepository) {
    instance.scheduleDetailRepository = scheduleDetailRepository;
  }

  public static void injectIdolAccountManager(ScheduleDetailActivity instance, IdolAccountManager idolAccountManager) {
    instance.idolAccountManager = idolAccountManager;
  }
}
