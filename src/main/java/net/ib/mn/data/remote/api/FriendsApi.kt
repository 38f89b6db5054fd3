package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The user's friends on the server; each answer is read as JSON by the repository. */
interface FriendsApi {
    /** Sends a friend request to the user in [body] ("user_id"). */
    @POST("api/v1/friends/request/")
    suspend fun sendFriendRequest(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** The user's friends ({"objects": [{"user", "is_friend"}]}, "N" for a request sent). */
    @GET("api/v1/friends/self/")
    suspend fun getFriends(): Response<ResponseBody>

    /** The friend requests others sent the user ({"objects": [{"user", "is_friend"}]}). */
    @GET("api/v1/friends/requests/")
    suspend fun getReceivedRequests(): Response<ResponseBody>

    /** Accepts the request of the user in [body] ("user_id"). */
    @POST("api/v1/friends/accept/")
    suspend fun acceptFriendRequest(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** Ends the friendships with the users in [body] ("user_ids"). */
    @POST("api/v1/friends/delete/")
    suspend fun deleteFriends(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>
}
