/*
 * Built by injection with the ChartsRepository; it declares no operation.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.charts.ChartsRepository

class GetChartRanksUseCase @Inject constructor(
    private val chartsRepository: ChartsRepository,
)
