/*
 * Two static setters that write the ThemepickRepositoryImpl and FestivalRepository values straight
 * into ThemePickResultActivity's fields; each touches only its own field, so either may run first.
 */
package net.ib.mn.onepick;

import net.ib.mn.core.data.repository.FestivalRepository;
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl;

public abstract class ThemePickResultActivity_MembersInjector {
  public static void injectThemepickRepository(ThemePickResultActivity instance, ThemepickRepositoryImpl themepickRepository) {
    instance.themepickRepository = themepickRepository;
  }

  public static void injectFestivalRepository(ThemePickResultActivity instance, FestivalRepository festivalRepository) {
    instance.festivalRepository = festivalRepository;
  }
}
