/*
 * Static setter writing the idols repository into CharityCountFragment's lateinit field, with no
 * null check.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.idols.IdolsRepository;

public abstract class CharityCountFragment_MembersInjector {
  public static void injectIdolsRepository(CharityCountFragment instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }
}
