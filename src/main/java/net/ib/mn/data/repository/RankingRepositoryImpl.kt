package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.ChartsApi
import net.ib.mn.data.remote.api.IdolApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.RankingRepository

/** The ranking types in memory, and the idol ids of each chart from the server. */
class RankingRepositoryImpl(
    private val chartsApi: ChartsApi,
    private val idolApi: IdolApi,
    private val preferencesManager: PreferencesManager,
) : RankingRepository {
    @Volatile
    var types: List<Any?> = emptyList()
        private set

    override fun setTypes(types: List<Any?>) {
        this.types = types
    }

    /**
     * Fetches the idol ids of the chart [code]. With [save], a successful list is also stored on
     * the device for that chart.
     */
    fun fetchChartIdolIds(code: String, save: Boolean): Flow<ApiResult<List<Int>>> =
        apiFlow({ chartsApi.getChartIdolIds(code) }) { it.data.orEmpty() }
            .onEach { result ->
                if (save && result is ApiResult.Success) {
                    preferencesManager.saveChartIdolIds(code, result.data)
                }
            }
}
