package net.ib.mn.core.data.api

import net.ib.mn.core.data.model.BaseResponse
import net.ib.mn.core.data.model.VoteCertificateResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for the user's vote history.
 */
interface VoteHistoryApi {

    /** Vote certificates of the user, for one idol when [idolId] is given, else for all. */
    @GET("vote_certificates/")
    suspend fun getVoteCertificate(@Query("idol_id") idolId: Long?): BaseResponse<List<VoteCertificateResponse>>
}
