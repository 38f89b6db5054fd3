package net.ib.mn.core.data.repository.article

import org.json.JSONObject

/**
 * Articles of the community boards.
 */
interface ArticlesRepository {

    /**
     * Reads the article at [url] (its resource path); the JSON answer goes to [onSuccess], a
     * failure to [onError].
     */
    suspend fun fetchArticle(
        url: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /** Removes the article at [url]; the JSON answer goes to [onSuccess], a failure to [onError]. */
    suspend fun deleteArticle(
        url: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )
}
