/*
 * Injects AwardsBottomSheetActivity's TrendsRepositoryImpl by assigning it straight to the
 * activity's lateinit field.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;

public abstract class AwardsBottomSheetActivity_MembersInjector {
  public static void injectTrendsRepository(AwardsBottomSheetActivity instance, TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
