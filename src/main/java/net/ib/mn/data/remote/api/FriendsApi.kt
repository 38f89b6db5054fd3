package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The user's friends on the server; each answer is read as JSON by the repository. */
interface FriendsApi {
    /** Sends a friend request to the user in [body] ("user_id"). */
    @POST("api/v1/friends/request/")
    suspend fun sendFriendRequest(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>
}
