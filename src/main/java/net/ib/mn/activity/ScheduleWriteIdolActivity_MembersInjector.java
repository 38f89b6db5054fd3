/*
 * Assigns the IdolsRepository for ScheduleWriteIdolActivity's idolListRepository field during
 * Dagger member injection, with no null check.
 */
package net.ib.mn.activity;

import net.ib.mn.core.data.repository.idols.IdolsRepository;

public abstract class ScheduleWriteIdolActivity_MembersInjector {
  public static void injectIdolListRepository(ScheduleWriteIdolActivity instance, IdolsRepository idolListRepository) {
    instance.idolListRepository = idolListRepository;
  }
}
