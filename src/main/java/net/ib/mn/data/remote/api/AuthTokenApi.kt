package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Access tokens for outside services that sign in with the user's account. Same endpoint as the
 * legacy ApiResources.requestAccessToken (api/ext/auth/token/); empty values are left out.
 */
interface AuthTokenApi {
    @GET("api/ext/auth/token/")
    suspend fun requestAccessToken(
        @Query("type") type: String?,
        @Query("client_id") clientId: String?,
        @Query("scope") scope: String?,
        @Query("redirect_uri") redirectUri: String?,
        @Query("approve") approve: String?,
    ): Response<ResponseBody>
}
