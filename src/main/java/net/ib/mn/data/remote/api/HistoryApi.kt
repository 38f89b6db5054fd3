package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/** The ranking histories on the server. */
interface HistoryApi {
    /** Per chart ("code"), its idols with the days they stood first ("count", "last_date"), under "objects". */
    @GET("api/v1/hofs/top1_count/")
    suspend fun getTop1Count(): Response<ResponseBody>
}
