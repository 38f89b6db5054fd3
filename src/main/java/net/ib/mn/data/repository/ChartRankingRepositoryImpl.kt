/*
 * Builds per-chart rankings from idol ids stored on the device and idol rows in the local table,
 * ordered by hearts. Built rankings are cached in memory by chart code. refresh rebuilds every
 * chart known from the stored chart groups and then publishes the most idol's row. That row is
 * found through the user cache and the stored chart code. Fetching ids from the server only
 * returns them; this class does not store them itself.
 */
package net.ib.mn.data.repository

import android.content.Context
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.local.entity.IdolEntity
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ProcessedRankData
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.RankingRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Rankings of the charts: the idol ids of each chart come from the server and are kept on the
 * device; the idols themselves come from the local idol table and are ordered by their hearts.
 */
class ChartRankingRepositoryImpl(
    private val context: Context,
    private val rankingRepository: RankingRepository,
    private val idolDao: IdolDao,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: Lazy<UserCacheRepository>,
    private val idolNameProvider: IdolNameProviderImpl,
) : ChartRankingRepository {
    /**
     * Cache of built rankings keyed by chart code; a ConcurrentHashMap, since refresh and
     * getProcessedRankData may run on different threads.
     */
    private val rankings = ConcurrentHashMap<String, ProcessedRankData>()

    private val _currentRankingItem = MutableStateFlow<RankingItem?>(null)
    /**
     * The most idol's row, set only by refresh; it stays null until the first refresh.
     */
    override val currentRankingItem: StateFlow<RankingItem?> = _currentRankingItem.asStateFlow()

    /**
     * Blocks the calling thread while reading the stored chart groups; refresh calls it on the IO
     * dispatcher. Codes shared by several groups appear once.
     */
    override fun loadAllCodes(): List<String> = runBlocking {
        preferencesManager.chartGroups.first().flatMap { group -> group.charts.map { it.code } }.distinct()
    }

    /**
     * Fetches the charts one after another. A code whose flow never yields a Success is left out
     * of the map, and the map keeps the order of chartCodes.
     */
    override suspend fun fetchChartIdolIds(chartCodes: List<String>): Map<String, List<Int>> {
        val result = LinkedHashMap<String, List<Int>>()
        val repository = rankingRepository as RankingRepositoryImpl
        for (code in chartCodes) {
            // collect runs until the flow ends, so a later Success for the same code replaces an
            // earlier one.
            repository.fetchChartIdolIds(code, true).collect {
                if (it is ApiResult.Success) result[code] = it.data
            }
        }
        return result
    }

    /**
     * Serves the cached ranking when present; otherwise it builds and caches one. A null build is
     * not cached, so the next call tries again.
     */
    override suspend fun getProcessedRankData(chartCode: String): ProcessedRankData? =
        rankings[chartCode] ?: buildRanking(chartCode)?.also { rankings[chartCode] = it }

    /**
     * Every chart is rebuilt before the most idol's row is chosen, because that lookup reads the
     * rebuilt map. Charts with no stored ids are dropped.
     */
    override suspend fun refresh() {
        for (code in withContext(Dispatchers.IO) { loadAllCodes() }) {
            val ranking = buildRanking(code)
            if (ranking != null) rankings[code] = ranking else rankings.remove(code)
        }
        updateCurrentRankingItem()
    }

    /** The ranking of [chartCode] from its stored idol ids, null when none are stored. */
    private suspend fun buildRanking(chartCode: String): ProcessedRankData? {
        val ids = preferencesManager.getChartIdolIds(chartCode).first()
        // No stored ids means no ranking, so callers get null rather than an empty list.
        if (ids.isEmpty()) return null
        val idols = withContext(Dispatchers.IO) { idolDao.getByIds(ids) }
            .sortedByDescending { it.heart }
        // Idols with equal hearts share a rank; the next one skips the shared places.
        val items = ArrayList<RankingItem>(idols.size)
        // Hearts 500, 500, 300 give ranks 1, 1, 3. The second idol copies the previous rank, and
        // the third gets index 2 + 1.
        idols.forEachIndexed { index, idol ->
            val rank = if (index > 0 && idols[index - 1].heart == idol.heart) items[index - 1].rank else index + 1
            items.add(idol.toRankingItem(rank))
        }
        return ProcessedRankData(items)
    }

    /** The most idol's row in its chart, or in the first chart that holds it. */
    private suspend fun updateCurrentRankingItem() {
        // dagger.Lazy builds the user cache on first get().
        val userCache = userCacheRepository.get()
        val mostId = userCache.getMostIdolId()
        // Without a most idol, any earlier row is cleared.
        if (mostId == null) {
            _currentRankingItem.value = null
            return
        }
        // The cached chart code takes precedence over the stored one. When both are null, every
        // chart is searched.
        val chartCode = userCache.getCachedChartCode() ?: preferencesManager.getMostIdolChartCode()
        // RankingItem ids are strings, so the idol id is compared as text.
        val key = mostId.toString()
        // The fallback takes the first chart holding the idol in the map's iteration order, which
        // is not the order in which charts were added.
        val item = chartCode?.let { rankings[it] }?.items?.firstOrNull { it.id == key }
            ?: rankings.values.asSequence().mapNotNull { data -> data.items.firstOrNull { it.id == key } }.firstOrNull()
        _currentRankingItem.value = item
    }

    /**
     * Uses the provider's name for the id, or the entity's own name when that is empty.
     * top3ImageUrls always lists the three image URLs in order.
     */
    private fun IdolEntity.toRankingItem(rank: Int): RankingItem = RankingItem(
        id = id.toString(),
        rank = rank,
        name = idolNameProvider.getName(id).ifEmpty { name },
        nameEn = nameEn,
        nameJp = nameJp,
        nameZh = nameZh,
        nameZhTw = nameZhTw,
        photoUrl = imageUrl,
        idolType = type,
        heartCount = heart,
        anniversary = anniversary,
        anniversaryDays = anniversaryDays,
        top3ImageUrls = listOf(imageUrl, imageUrl2, imageUrl3),
    )
}
