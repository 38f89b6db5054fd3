/*
 * Runs each user request of UsersApi on the IO dispatcher and passes every Response through parse,
 * which turns a non-2xx status or a body with success=false into an IllegalStateException with a
 * message. Calls that return a domain result type turn that exception into their Error case. The
 * rest wrap it in a Kotlin Result through runCatchingIo, and .map { } drops the JSON where only
 * success matters. Every path rethrows CancellationException before catching Exception, so a
 * cancelled coroutine stays cancelled instead of being reported as a failed request.
 */
package net.ib.mn.data.repository

import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.remote.api.UsersApi
import net.ib.mn.domain.model.ChangePasswordResult
import net.ib.mn.domain.model.DropoutResult
import net.ib.mn.domain.model.FriendUser
import net.ib.mn.domain.model.RecommendRewardResult
import net.ib.mn.domain.model.WebTokenResult
import net.ib.mn.domain.provider.IntegrityTokenProvider
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.DeviceUtil
import net.ib.mn.utils.AppConst
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/** User actions on the server; each answer is read as JSON and checked for success. */
class UsersRepositoryImpl(
    private val usersApi: UsersApi,
    private val authRepository: AuthRepository,
    private val deviceUtil: DeviceUtil,
    private val integrityTokenProvider: IntegrityTokenProvider,
) : UsersRepository {

    override suspend fun getWebToken(): WebTokenResult = withContext(Dispatchers.IO) {
        try {
            val json = parse(usersApi.getWebToken())
            // A missing "token" key reads as "", which is reported as Error("No token") even
            // though the HTTP request succeeded.
            val token = json.optString("token", "")
            if (token.isEmpty()) WebTokenResult.Error("No token") else WebTokenResult.Success(token)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            WebTokenResult.Error(e.message)
        }
    }

    override suspend fun getRecommendReward(): RecommendRewardResult = withContext(Dispatchers.IO) {
        try {
            val json = parse(usersApi.getRecommendReward())
            // Missing keys read as 0, and only both at 0 mean NoReward; {"mission_reward_heart":
            // 10} alone still gives Success(10, 0).
            val missionReward = json.optInt("mission_reward_heart", 0)
            val allClearReward = json.optInt("all_clear_reward_heart", 0)
            if (missionReward == 0 && allClearReward == 0) {
                RecommendRewardResult.NoReward
            } else {
                RecommendRewardResult.Success(missionReward, allClearReward)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            RecommendRewardResult.Error(e.message)
        }
    }

    override suspend fun setMost(idolId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        // map { } discards the parsed body to leave Result<Unit>; a failure from parse passes
        // through unchanged.
        runCatchingIo { parse(usersApi.setMost(mapOf("idol_id" to idolId, "app_id" to AppConst.APP_ID))) }
            .map { }
    }

    override suspend fun deleteMost(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatchingIo { parse(usersApi.deleteMost(mapOf("app_id" to AppConst.APP_ID))) }.map { }
    }

    override suspend fun updateMostIdol(userResourceUri: String, idolResourceUri: String): Result<JSONObject> =
        withContext(Dispatchers.IO) {
            runCatchingIo {
                // Unlike setMost, this PATCHes the user resource itself and hands the whole parsed
                // body back to the caller.
                parse(usersApi.patchUser(userResourceUri, mapOf("most" to idolResourceUri, "app_id" to AppConst.APP_ID)))
            }
        }

    override suspend fun updatePushKey(token: String, deviceId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatchingIo {
            // timezone() is read at call time, so the offset sent follows the device's current
            // default zone, daylight saving included.
            parse(
                usersApi.updatePushKey(
                    mapOf("push_key" to token, "device_id" to deviceId, "timezone" to timezone())
                )
            )
        }.map { }
    }

    override suspend fun getPushFilter(): Result<Int> = withContext(Dispatchers.IO) {
        runCatchingIo {
            // Takes the first entry of "objects"; a missing array, an empty one or a non-object
            // first entry all end in the exception below, which runCatchingIo returns as a
            // failure.
            val user = parse(usersApi.getUserSelf()).optJSONArray("objects")?.optJSONObject(0)
                ?: throw IllegalStateException("No user in users/self")
            // A user who never changed the filter has none: every category is on.
            user.optInt("push_filter", 0)
        }
    }

    override suspend fun setPushFilter(filter: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatchingIo { parse(usersApi.setPushFilter(mapOf("filter" to filter))) }.map { }
    }

    override suspend fun searchUsersByNickname(nickname: String): Result<List<FriendUser>> = withContext(Dispatchers.IO) {
        runCatchingIo {
            // mapNotNull drops entries that are not JSON objects; when "objects" is absent the
            // range is empty, so the !! is reached only with a non-null array.
            val objects = parse(usersApi.searchNickname(nickname, 0)).optJSONArray("objects")
            (0 until (objects?.length() ?: 0)).mapNotNull { i -> objects!!.optJSONObject(i)?.let(::friendUser) }
        }
    }

    override suspend fun getBlockedUsers(): Result<List<FriendUser>> = withContext(Dispatchers.IO) {
        runCatchingIo {
            // Each block entry nests the listed person under "user"; entries without it are
            // skipped.
            val objects = parse(usersApi.getBlocks()).optJSONArray("objects")
            (0 until (objects?.length() ?: 0)).mapNotNull { i ->
                objects!!.optJSONObject(i)?.optJSONObject("user")?.let(::friendUser)
            }
        }
    }

    override suspend fun unblockUser(userId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        // Unblocking goes through the block endpoint with "block" set to "N".
        runCatchingIo { parse(usersApi.addBlock(mapOf("target_id" to userId, "block" to "N"))) }.map { }
    }

    /** A user as the server lists it ({"id", "nickname", "image_url"}). */
    private fun friendUser(user: JSONObject) = FriendUser(
        user.optInt("id"),
        user.optString("nickname").takeIf { user.has("nickname") && !user.isNull("nickname") },
        user.optString("image_url").takeIf { user.has("image_url") && !user.isNull("image_url") },
    )

    override suspend fun changePassword(currentPassword: String, newPassword: String): ChangePasswordResult =
        withContext(Dispatchers.IO) {
            // fold maps any failure (HTTP status, success=false or I/O) to Error with its message;
            // a successful body is not read further.
            runCatchingIo {
                parse(
                    usersApi.changePassword(
                        mapOf("password" to currentPassword, "new_password" to newPassword, "app_id" to AppConst.APP_ID),
                    ),
                )
            }.fold({ ChangePasswordResult.Success }, { ChangePasswordResult.Error(it.message) })
        }

    override suspend fun dropout(): DropoutResult = withContext(Dispatchers.IO) {
        runCatchingIo { parse(usersApi.dropout(mapOf("app_id" to AppConst.APP_ID))) }
            .fold({ DropoutResult.Success }, { DropoutResult.Error(it.message) })
    }

    /** The device's UTC offset as "+09:00", as the legacy push-key update sends it. */
    private fun timezone(): String {
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // Integer division truncates toward zero: for −3:30 (offset −12600000 ms) hours is −3 and
        // minutes is abs(−210) % 60 = 30, formatted as "-03:30".
        val hours = offset / (1000 * 60 * 60)
        val minutes = Math.abs(offset / (1000 * 60)) % 60
        // %+03d always prints a sign and pads to two digits, and Locale.US keeps ASCII digits
        // whatever the device locale is.
        return String.format(Locale.US, "%+03d:%02d", hours, minutes)
    }

    /**
     * Being inline, the block runs inside the calling coroutine and may make suspending calls;
     * only Exception is caught, so Errors still propagate.
     */
    private inline fun <T> runCatchingIo(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The JSON body of a 2xx answer; another status or success=false throws with the message. */
    private fun parse(response: Response<ResponseBody>): JSONObject {
        if (!response.isSuccessful) {
            // A 401 becomes "Unauthorized" and any other non-2xx "HTTP <code>", such as "HTTP
            // 503"; the body is not read on this path.
            throw IllegalStateException(if (response.code() == 401) "Unauthorized" else "HTTP ${response.code()}")
        }
        // string() reads and consumes the body; a null body gives "", and blank text then parses
        // as an empty object, which counts as success.
        val text = response.body()?.string().orEmpty()
        // Text that is not a JSON object makes the JSONObject constructor throw, and callers catch
        // that like any other failure.
        val json = if (text.isBlank()) JSONObject() else JSONObject(text)
        // success defaults to true, so only an explicit false fails; the message falls back from
        // "msg" to "message" to "Request failed".
        if (!json.optBoolean("success", true)) {
            throw IllegalStateException(json.optString("msg", json.optString("message", "Request failed")))
        }
        return json
    }
}
