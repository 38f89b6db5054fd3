/*
 * Sets RookieHistoryActivity's idolListRepository field to the IdolsRepository passed in and
 * replaces whatever it held.
 */
package net.ib.mn.feature.rookiehistory;

import net.ib.mn.core.data.repository.idols.IdolsRepository;

public abstract class RookieHistoryActivity_MembersInjector {
  public static void injectIdolListRepository(RookieHistoryActivity instance, IdolsRepository idolListRepository) {
    instance.idolListRepository = idolListRepository;
  }
}
