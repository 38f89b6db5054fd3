/*
 * Writes the TrendsRepositoryImpl passed in to AAA2020Fragment's trendsRepository field, its only
 * injected member.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class AAA2020Fragment_MembersInjector {
  public static void injectTrendsRepository(AAA2020Fragment instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
