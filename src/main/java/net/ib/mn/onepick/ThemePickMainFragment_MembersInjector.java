/*
 * Sets ThemePickMainFragment's themepickRepository field by direct assignment of the value it is
 * given.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;

public abstract class ThemePickMainFragment_MembersInjector {
  public static void injectThemepickRepository(ThemePickMainFragment instance, ThemepickRepositoryImpl themepickRepository) {
    instance.themepickRepository = themepickRepository;
  }
}
