package net.ib.mn.core.data.repository

import org.json.JSONObject

/**
 * Hearts paid to play a web game and hearts won by it.
 */
interface GameRepository {

    suspend fun payGameFee(
        fee: Int,
        gameId: Int,
        onResponse: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )

    suspend fun postGameReward(
        gameId: Int,
        roundId: Int,
        stage: Int,
        onResponse: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )
}
