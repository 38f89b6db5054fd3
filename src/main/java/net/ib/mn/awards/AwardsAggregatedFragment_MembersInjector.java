/*
 * Three static setters that write a config model, an idols-by-ids use case and a trends repository
 * into an AwardsAggregatedFragment's package-visible fields; they are independent, so order is
 * free and each call overwrites the last.
 */
package net.ib.mn.awards;

import net.ib.mn.core.data.repository.TrendsRepositoryImpl;
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase;
import net.ib.mn.model.ConfigModel;

public abstract class AwardsAggregatedFragment_MembersInjector {
  public static void injectConfigModel(AwardsAggregatedFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetIdolsByIdsUseCase(AwardsAggregatedFragment instance,
      GetIdolsByIdsUseCase getIdolsByIdsUseCase) {
    instance.getIdolsByIdsUseCase = getIdolsByIdsUseCase;
  }

  public static void injectTrendsRepository(AwardsAggregatedFragment instance,
      TrendsRepositoryImpl trendsRepository) {
    instance.trendsRepository = trendsRepository;
  }
}
