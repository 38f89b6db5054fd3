/*
 * Injects AwardsHistoryActivity's TrendsRepositoryImpl; since this only assigns, a later call
 * replaces the stored object.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class AwardsHistoryActivity_MembersInjector {
  public static void injectTrendsRepository(AwardsHistoryActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
