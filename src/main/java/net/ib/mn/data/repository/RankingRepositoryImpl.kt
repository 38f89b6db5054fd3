/*
 * Keeps the ranking types in memory and reads chart idol ids, hearts and hall-of-fame lists from
 * the server. The chart ids come back as an `apiFlow` and can be saved on the device as they pass
 * through. Votes and hall-of-fame reads parse the raw JSON body by hand, on the IO dispatcher. Any
 * parse or HTTP error inside `runCatching` becomes a failed `Result`.
 */
package net.ib.mn.data.repository

import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.ChartsApi
import net.ib.mn.data.remote.api.IdolApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.bodyOrThrow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.HallOfFameDay
import net.ib.mn.domain.model.RankingItem
import com.google.gson.JsonObject
import net.ib.mn.domain.repository.RankingRepository

/** The ranking types in memory, and the idol ids of each chart from the server. */
class RankingRepositoryImpl(
    private val chartsApi: ChartsApi,
    private val idolApi: IdolApi,
    private val preferencesManager: PreferencesManager,
) : RankingRepository {
    /**
     * Marked volatile so a list set on one thread is seen by readers on other threads.
     */
    @Volatile
    var types: List<Any?> = emptyList()
        private set

    /**
     * Replaces the whole list; callers never change it element by element.
     */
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
                    // Stores the list only when the caller asked with `save` and the request
                    // succeeded; an empty list is stored like any other.
                    preferencesManager.saveChartIdolIds(code, result.data)
                }
            }

    /**
     * Returns the idol's heart total that the server reports after the vote, or 0 when that field
     * is absent.
     */
    override suspend fun voteIdol(idolId: Int, heart: Long): Result<Long> = withContext(Dispatchers.IO) {
        runCatching {
            val body = JsonParser.parseString(
                idolApi.giveHeart(mapOf("idol_id" to idolId, "number" to heart)).bodyOrThrow().string(),
            ).asJsonObject
            // A refused vote comes back with success false and the reason under "msg".
            if (body.get("success")?.asBoolean != true) {
                // A missing or JSON-null "msg" gives an exception with a null message.
                throw IllegalStateException(body.get("msg")?.takeIf { !it.isJsonNull }?.asString)
            }
            // Only reached when success is true.
            body.get("idol_heart")?.asLong ?: 0L
        }
    }

    /**
     * Ranks by strict comparison: each item's rank is 1 plus the number of items with more hearts.
     * Hearts 100, 80, 80, 50 give ranks 1, 2, 2, 4, in the server's order.
     */
    override suspend fun getHallOfFame(code: String): Result<List<RankingItem>> = withContext(Dispatchers.IO) {
        runCatching {
            objects(chartsApi.getHallOfFame(code).bodyOrThrow().string()).map { o ->
                hallOfFameItem(o, 0).copy(avgHeart = o.get("avg_heart")?.asLong)
            }.let { items -> items.map { item -> item.copy(rank = 1 + items.count { it.heartCount > item.heartCount }) } }
        }
    }

    /**
     * Each day holds a single item, so that item is given rank 1; a row without "date" throws and
     * the whole call fails.
     */
    override suspend fun getHallOfFameDaily(code: String): Result<List<HallOfFameDay>> = withContext(Dispatchers.IO) {
        runCatching {
            objects(chartsApi.getHallOfFameDaily(code).bodyOrThrow().string()).map { o ->
                HallOfFameDay(o.get("date").asString, hallOfFameItem(o, 1))
            }
        }
    }

    /**
     * A body without "objects" yields an empty list; a root that is not a JSON object throws.
     */
    private fun objects(json: String): List<JsonObject> =
        JsonParser.parseString(json).asJsonObject.getAsJsonArray("objects")?.map { it.asJsonObject }.orEmpty()

    /**
     * "idol_id" must be present, or the call fails; a null or absent name becomes empty and absent
     * hearts become 0.
     */
    private fun hallOfFameItem(o: JsonObject, rank: Int) = RankingItem(
        id = o.get("idol_id").asInt.toString(),
        rank = rank,
        name = o.get("name")?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
        heartCount = o.get("heart")?.asLong ?: 0L,
    )
}
