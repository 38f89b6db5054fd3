package net.ib.mn.feature.rookie

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.GetChartRanksUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class RookieAggregatedFragment : Hilt_RookieAggregatedFragment() {
    @Inject
    lateinit var getChartRanksUseCase: GetChartRanksUseCase
}
