package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/** The user's vote history. */
interface VoteHistoriesApi {
    /** The user's votes, under "objects". */
    @GET("api/v1/vote_histories/")
    suspend fun getVoteHistories(): Response<ResponseBody>
}
