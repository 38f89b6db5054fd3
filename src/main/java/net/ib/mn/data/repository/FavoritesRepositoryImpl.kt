package net.ib.mn.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.remote.api.FavoritesApi
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.UserCacheRepository
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Adds and removes favorite idols on the server and keeps the user cache's favorite record ids in
 * step.
 */
class FavoritesRepositoryImpl(
    private val favoritesApi: FavoritesApi,
    val gson: Gson,
    private val idolDao: IdolDao,
    private val userCacheRepository: UserCacheRepository,
) : FavoritesRepository {
    override suspend fun setFavorite(idolId: Int, isFavorite: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            if (isFavorite) {
                val body = parse(favoritesApi.addFavorite(mapOf("idol_id" to idolId)))
                // The new favorite record id, when the server sends it, is kept for a later removal.
                val favoriteId = body.get("id")?.takeIf { it.isJsonPrimitive }?.asInt
                if (favoriteId != null) {
                    (userCacheRepository as? UserCacheRepositoryImpl)?.setFavoriteId(idolId, favoriteId)
                }
            } else {
                val favoriteId = userCacheRepository.favoriteIds.value[idolId]
                    ?: return@withContext Result.failure(IllegalStateException("Idol $idolId is not a favorite"))
                parse(favoritesApi.removeFavorite(favoriteId))
                (userCacheRepository as? UserCacheRepositoryImpl)?.setFavoriteId(idolId, null)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getFavoriteIds(): Result<Map<Int, Int>> = withContext(Dispatchers.IO) {
        try {
            val objects = parse(favoritesApi.getFavoritesSelf()).getAsJsonArray("objects")
            val ids = LinkedHashMap<Int, Int>()
            objects?.forEach { element ->
                val record = element.asJsonObject
                val idol = record.get("idol")?.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
                ids[idol.get("id").asInt] = record.get("id").asInt
            }
            Result.success(ids)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Adds the idol to the favorites: Loading, then Success with the new favorite record id (the
     * id a later [removeFavorite] takes), or Error.
     */
    fun addFavorite(idolId: Int): Flow<ApiResult<Int>> = flow {
        emit(ApiResult.Loading)
        val body = parse(favoritesApi.addFavorite(mapOf("idol_id" to idolId)))
        emit(ApiResult.Success(body.get("id").asInt))
    }.catch { emit(ApiResult.Error(it)) }.flowOn(Dispatchers.IO)

    /** Removes the favorite record [favoriteId]: Loading, then Success with that id, or Error. */
    fun removeFavorite(favoriteId: Int): Flow<ApiResult<Int>> = flow {
        emit(ApiResult.Loading)
        parse(favoritesApi.removeFavorite(favoriteId))
        emit(ApiResult.Success(favoriteId))
    }.catch { emit(ApiResult.Error(it)) }.flowOn(Dispatchers.IO)

    /** The JSON body of a successful answer; an HTTP error or success=false throws. */
    private fun parse(response: Response<ResponseBody>): JsonObject {
        if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
        val text = response.body()?.string().orEmpty()
        val json = if (text.isEmpty()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
        val success = json.get("success")
        if (success != null && success.isJsonPrimitive && !success.asBoolean) {
            throw IllegalStateException(json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: "Request failed")
        }
        return json
    }
}
