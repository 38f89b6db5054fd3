/*
 * Static helpers that write each injected repository straight into OnePickMainFragment's fields;
 * each call sets one field to the value as given, and the two touch separate fields, so their
 * order does not matter.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.data.repository.OnepickRepositoryImpl;
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;

public abstract class OnePickMainFragment_MembersInjector {
  public static void injectOnepickRepository(OnePickMainFragment instance, OnepickRepositoryImpl onepickRepository) {
    instance.onepickRepository = onepickRepository;
  }

  public static void injectThemepickRepository(OnePickMainFragment instance, ThemepickRepositoryImpl themepickRepository) {
    instance.themepickRepository = themepickRepository;
  }
}
