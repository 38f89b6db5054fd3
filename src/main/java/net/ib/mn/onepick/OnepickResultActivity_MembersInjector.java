/*
 * Holds a static setter for each of the three injected fields of OnepickResultActivity. Each one
 * stores its argument directly into the matching field and does nothing else, so the calls are
 * independent and may run in any order.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.data.repository.OnepickRepositoryImpl;
import net.ib.mn.core.data.repository.idols.IdolsRepository;
import net.ib.mn.utils.SharedAppState;

public abstract class OnepickResultActivity_MembersInjector {
  public static void injectIdolsRepository(OnepickResultActivity instance, IdolsRepository idolsRepository) {
    instance.idolsRepository = idolsRepository;
  }

  public static void injectSharedAppState(OnepickResultActivity instance, SharedAppState sharedAppState) {
    instance.sharedAppState = sharedAppState;
  }

  public static void injectOnepickRepository(OnepickResultActivity instance, OnepickRepositoryImpl onepickRepository) {
    instance.onepickRepository = onepickRepository;
  }
}
