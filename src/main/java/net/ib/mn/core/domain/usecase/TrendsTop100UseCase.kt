/*
 * Its @Inject constructor receives the TrendsRepository it keeps privately.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepository

class TrendsTop100UseCase @Inject constructor(
    private val trendsRepository: TrendsRepository,
)
