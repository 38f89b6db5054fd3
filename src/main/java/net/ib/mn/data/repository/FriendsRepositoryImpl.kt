package net.ib.mn.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.remote.api.FriendsApi
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.utils.AppConst
import org.json.JSONObject

/** The user's friends on the server; an answer with success=false fails with its message. */
class FriendsRepositoryImpl(
    private val friendsApi: FriendsApi,
) : FriendsRepository {

    override suspend fun sendFriendRequest(userId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val response = friendsApi.sendFriendRequest(mapOf("user_id" to userId, "app_id" to AppConst.APP_ID))
            val text = response.body()?.string() ?: response.errorBody()?.string().orEmpty()
            val json = if (text.isBlank()) JSONObject() else JSONObject(text)
            if (response.isSuccessful && json.optBoolean("success", true)) {
                Result.success(Unit)
            } else {
                Result.failure(IllegalStateException(json.optString("msg", json.optString("message", "HTTP ${response.code()}"))))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
