package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.GetChartRanksUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class MiracleAggregatedFragment : Hilt_MiracleAggregatedFragment() {
    @Inject
    lateinit var getChartRanksUseCase: GetChartRanksUseCase
}
