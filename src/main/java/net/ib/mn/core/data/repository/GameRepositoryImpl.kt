/*
 * Posts game fee payments and reward claims to GameApi as JSON bodies. Each response goes,
 * together with the caller's two callbacks, to handleResponse from BaseRepository.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.GameApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class GameRepositoryImpl @Inject constructor(
    private val gameApi: GameApi,
) : BaseRepository(), GameRepository {

    override suspend fun payGameFee(
        fee: Int,
        gameId: Int,
        onResponse: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            val params = JSONObject()
                .put("game_id", gameId)
                .put("fee", fee)
            // The body holds game_id and fee, for example gameId 3 and fee 10 give game_id 3 and
            // fee 10, sent as UTF-8 JSON.
            val response = gameApi.payGameFee(params.toString().toRequestBody(JSON))
            handleResponse(response, onResponse, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures reach onError as a new Throwable carrying only the message, which may
            // be null.
            onError(Throwable(e.message))
        }
    }

    override suspend fun postGameReward(
        gameId: Int,
        roundId: Int,
        stage: Int,
        onResponse: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            val params = JSONObject()
                .put("game_id", gameId)
                .put("round_id", roundId)
                .put("stage", stage)
            // The body holds game_id, round_id and stage, sent as UTF-8 JSON.
            val response = gameApi.postGameReward(params.toString().toRequestBody(JSON))
            handleResponse(response, onResponse, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }

    private companion object {
        /**
         * Content type shared by both request bodies.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
