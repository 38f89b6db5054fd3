/*
 * Writes the given repository into a Hda2022Fragment's trendsRepository field, replacing any value
 * it held.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class Hda2022Fragment_MembersInjector {
  public static void injectTrendsRepository(Hda2022Fragment instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
