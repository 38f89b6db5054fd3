package net.ib.mn.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.VoteHistoriesApi
import net.ib.mn.domain.repository.VoteHistoryRepository
import org.json.JSONObject

/** Keeps the user's vote history on the device in line with the server. */
class VoteHistoryRepositoryImpl(
    private val voteHistoriesApi: VoteHistoriesApi,
    private val preferencesManager: PreferencesManager,
) : VoteHistoryRepository {
    /** Fetches the history and stores its "objects" list; a failed fetch keeps the stored one. */
    override suspend fun sync() {
        withContext(Dispatchers.IO) {
            try {
                val response = voteHistoriesApi.getVoteHistories()
                if (!response.isSuccessful) return@withContext
                val json = JSONObject(response.body()?.string().orEmpty().ifBlank { "{}" })
                if (!json.optBoolean("success", true)) return@withContext
                val objects = json.optJSONArray("objects") ?: return@withContext
                preferencesManager.saveVoteHistoryJson(objects.toString())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}
