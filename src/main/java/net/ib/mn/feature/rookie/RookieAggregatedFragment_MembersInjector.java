/*
 * Sets RookieAggregatedFragment's only injected field, getChartRanksUseCase, and overwrites any
 * earlier value with the one passed in.
 */
package net.ib.mn.feature.rookie;

import net.ib.mn.core.domain.usecase.GetChartRanksUseCase;

public abstract class RookieAggregatedFragment_MembersInjector {
  public static void injectGetChartRanksUseCase(RookieAggregatedFragment instance, GetChartRanksUseCase getChartRanksUseCase) {
    instance.getChartRanksUseCase = getChartRanksUseCase;
  }
}
