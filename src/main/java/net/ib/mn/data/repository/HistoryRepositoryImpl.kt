/*
 * Fetches how often each idol reached first place in every chart and ranks the idols within each
 * chart by that count. The answer is parsed by hand with JsonParser on an IO thread, and any
 * malformed or missing required field turns the whole result into a failure.
 */
package net.ib.mn.data.repository

import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.remote.api.HistoryApi
import net.ib.mn.data.remote.bodyOrThrow
import net.ib.mn.domain.model.HistoryRankItem
import net.ib.mn.domain.repository.HistoryRepository

/** The ranking histories from [historyApi]. */
class HistoryRepositoryImpl(
    private val historyApi: HistoryApi,
) : HistoryRepository {

    override suspend fun getTop1Count(): Result<Map<String, List<HistoryRankItem>>> = withContext(Dispatchers.IO) {
        runCatching {
            // A new formatter is made on each call, since SimpleDateFormat must not be shared
            // across threads; an unparsable "last_date" becomes a null date.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val objects = JsonParser.parseString(historyApi.getTop1Count().bodyOrThrow().string())
                .asJsonObject.getAsJsonArray("objects")
            // If two charts share a code, the later one replaces the earlier.
            objects.associate { e ->
                val chart = e.asJsonObject
                // Rank is one more than the number of idols with a higher count, so tied counts
                // share a rank; counts 5, 5 and 3 give ranks 1, 1 and 3.
                chart.get("code").asString to chart.getAsJsonArray("idols").map { i ->
                    val o = i.asJsonObject
                    HistoryRankItem(
                        rank = 0,
                        idolId = o.get("idol_id").asInt,
                        name = o.get("name")?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
                        value = o.get("count").asLong,
                        date = o.get("last_date")?.takeIf { !it.isJsonNull }?.asString?.let { runCatching { day.parse(it) }.getOrNull() },
                    )
                }.let { items -> items.map { item -> item.copy(rank = 1 + items.count { it.value > item.value }) } }
            }
        }
    }
}
