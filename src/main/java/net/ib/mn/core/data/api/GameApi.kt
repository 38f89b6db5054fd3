package net.ib.mn.core.data.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the web games: the heart fee to play and the reward for a cleared stage.
 */
interface GameApi {

    @POST("games/pay/")
    suspend fun payGameFee(@Body body: RequestBody): Response<ResponseBody>

    @POST("games/reward/")
    suspend fun postGameReward(@Body body: RequestBody): Response<ResponseBody>
}
