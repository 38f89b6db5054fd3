/*
 * Calls the friends endpoints off the main thread and routes every answer through call, which
 * yields either the parsed JSON body or a failure carrying the server's message. Request and
 * accept calls return Result<Unit>. The two list calls turn a success into FriendsResponse rows
 * through friendsOf, or carry the failure message. deleteFriends maps the outcome to
 * DeleteFriendsResult.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.remote.api.FriendsApi
import net.ib.mn.domain.model.DeleteFriendsResult
import net.ib.mn.domain.model.FriendModel
import net.ib.mn.domain.model.FriendUser
import net.ib.mn.domain.model.FriendsResponse
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.utils.AppConst
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/** The user's friends on the server; an answer with success=false fails with its message. */
class FriendsRepositoryImpl(
    private val friendsApi: FriendsApi,
) : FriendsRepository {

    override suspend fun sendFriendRequest(userId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        // The empty map drops the body and keeps only success or failure.
        call { friendsApi.sendFriendRequest(mapOf("user_id" to userId, "app_id" to AppConst.APP_ID)) }.map { }
    }

    override suspend fun getFriends(): FriendsResponse = withContext(Dispatchers.IO) {
        // On failure, the response carries just the exception's message, which may be null.
        call { friendsApi.getFriends() }.fold(::friendsOf) { FriendsResponse(errorMessage = it.message) }
    }

    override suspend fun getReceivedRequests(): FriendsResponse = withContext(Dispatchers.IO) {
        call { friendsApi.getReceivedRequests() }.fold(::friendsOf) { FriendsResponse(errorMessage = it.message) }
    }

    override suspend fun acceptFriendRequest(userId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        call { friendsApi.acceptFriendRequest(mapOf("user_id" to userId, "app_id" to AppConst.APP_ID)) }.map { }
    }

    override suspend fun deleteFriends(userIds: List<Int>): DeleteFriendsResult = withContext(Dispatchers.IO) {
        // A success yields DeleteFriendsResult.Success without reading the body.
        call { friendsApi.deleteFriends(mapOf("user_ids" to userIds, "app_id" to AppConst.APP_ID)) }
            .fold({ DeleteFriendsResult.Success }, { DeleteFriendsResult.Error(it.message) })
    }

    /** The rows of a friends list ({"user", "is_friend"}). */
    private fun friendsOf(json: JSONObject): FriendsResponse {
        val objects = json.optJSONArray("objects")
        // A missing "objects" array counts as length 0 and gives an empty list; rows that are not
        // objects or lack "user" are dropped.
        val friends = (0 until (objects?.length() ?: 0)).mapNotNull { i ->
            val row = objects!!.optJSONObject(i) ?: return@mapNotNull null
            val user = row.optJSONObject("user") ?: return@mapNotNull null
            // A missing user id becomes 0, and an absent or JSON-null nickname or image becomes
            // null; a row without "is_friend" counts as a friend, and any value other than "Y"
            // does not.
            FriendModel(
                FriendUser(
                    user.optInt("id"),
                    user.optString("nickname").takeIf { user.has("nickname") && !user.isNull("nickname") },
                    user.optString("image_url").takeIf { user.has("image_url") && !user.isNull("image_url") },
                ),
                row.optString("is_friend", "Y") == "Y",
            )
        }
        return FriendsResponse(friends = friends)
    }

    /** The JSON body of a 2xx answer with success; else a failure with the server's message. */
    private suspend fun call(request: suspend () -> Response<ResponseBody>): Result<JSONObject> = try {
        val response = request()
        // On a failed status the error body is read instead, so the server's message still reaches
        // the failure.
        val text = response.body()?.string() ?: response.errorBody()?.string().orEmpty()
        // Text that is not JSON makes the JSONObject constructor throw, which the generic catch
        // turns into a failure.
        val json = if (text.isBlank()) JSONObject() else JSONObject(text)
        // A 2xx answer still fails when "success" is false; a missing "success" counts as true.
        if (response.isSuccessful && json.optBoolean("success", true)) {
            Result.success(json)
        } else {
            // The message is taken from "msg", then "message", then the status, for example "HTTP
            // 404".
            Result.failure(IllegalStateException(json.optString("msg", json.optString("message", "HTTP ${response.code()}"))))
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown ahead of the generic catch so it is not returned as a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
