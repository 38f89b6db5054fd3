/*
 * Fetches an idol's community articles on the IO dispatcher and parses the raw JSON body by hand
 * with Gson. Each entry of objects is mapped to an ArticleModel, and titles and contents pass
 * through the bad-word filter. Any failure reaches the caller as a failed Result instead of a
 * thrown exception.
 */
package net.ib.mn.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.remote.api.ArticlesApi
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.util.BadWordFilter

/**
 * Reads the community's articles from the server; their texts pass the bad-word filter.
 */
class ArticlesRepositoryImpl(
    private val articlesApi: ArticlesApi,
    private val gson: Gson,
    private val badWordFilter: BadWordFilter,
) : ArticlesRepository {

    /** The [limit] articles of the idol [idolId] from [offset] on, newest first. */
    suspend fun getIdolArticles(idolId: Int, offset: Int, limit: Int): Result<List<ArticleModel>> =
        withContext(Dispatchers.IO) {
            // runCatching turns a non-2xx code, a malformed body or an unreadable field into
            // Result.failure.
            runCatching {
                val response = articlesApi.getArticles(idolId, offset, limit)
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
                // An empty or missing body parses to null, so the result is an empty list rather
                // than an error.
                val body = gson.fromJson(response.body()?.string().orEmpty(), JsonObject::class.java)
                body?.getAsJsonArray("objects")?.map { toArticle(it.asJsonObject) }.orEmpty()
            }
        }

    /**
     * The article id and idol id are read without a check, so an entry lacking either fails the
     * whole call. Optional fields fall back to null, 0 or false.
     */
    private fun toArticle(json: JsonObject): ArticleModel = ArticleModel(
        id = json.get("id").asString,
        title = json.text("title")?.let(badWordFilter::filter),
        type = json.text("type"),
        idol = json.get("idol")?.takeIf { it.isJsonObject }?.asJsonObject?.let { idol ->
            IdolModel(
                id = idol.get("id").asInt,
                name = idol.text("name").orEmpty(),
                type = idol.text("type").orEmpty(),
                category = idol.text("category"),
                heart = idol.get("heart")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L,
                imageUrl = idol.text("image_url"),
                isViewable = idol.text("is_viewable"),
            )
        },
        likeCount = json.get("like_count")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0,
        isUserLike = json.get("is_user_like")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
        content = json.text("content")?.let(badWordFilter::filter),
    )

    /**
     * Returns the field as a string only when it is a primitive; a missing key, JSON null, object
     * or array gives null.
     */
    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf(JsonElement::isJsonPrimitive)?.asString
}
