/*
 * Writes the given GetChartRanksUseCase into a MiracleAggregatedFragment's field through one
 * static method that keeps no state.
 */
package net.ib.mn.fragment;

import net.ib.mn.core.domain.usecase.GetChartRanksUseCase;

public abstract class MiracleAggregatedFragment_MembersInjector {
  public static void injectGetChartRanksUseCase(MiracleAggregatedFragment instance, GetChartRanksUseCase getChartRanksUseCase) {
    instance.getChartRanksUseCase = getChartRanksUseCase;
  }
}
