/*
 * Stores the given ThemepickRepositoryImpl straight into ThemePickRankActivity's
 * themepickRepository field, with no other effect.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;

public abstract class ThemePickRankActivity_MembersInjector {
  public static void injectThemepickRepository(ThemePickRankActivity instance, ThemepickRepositoryImpl themepickRepository) {
    instance.themepickRepository = themepickRepository;
  }
}
