package net.ib.mn.data.remote.udp

import android.content.Context
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolRepository

/**
 * App-wide receiver of the server's idol update broadcasts, built once by the app graph with the
 * idol store, repositories and names it updates.
 */
class IdolBroadcastManager(
    private val context: Context,
    private val idolDao: IdolDao,
    private val idolRepository: IdolRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val idolNameProvider: IdolNameProviderImpl,
) {
    /** Codes of the charts the screen in front currently shows. */
    @Volatile
    var chartCodes: List<String> = emptyList()
}
