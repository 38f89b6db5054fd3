/*
 * Forwards article reads and deletions to ArticlesApi by resource path. Each response goes, with
 * both callbacks, to handleResponse from BaseRepository. Coroutine cancellation is rethrown. Any
 * other exception reaches onError as a new Throwable that carries only the message, so the error's
 * type is lost.
 */
package net.ib.mn.core.data.repository.article

import javax.inject.Inject
import net.ib.mn.core.data.api.ArticlesApi
import net.ib.mn.core.data.repository.BaseRepository
import org.json.JSONObject

class ArticlesRepositoryImpl @Inject constructor(
    private val articlesApi: ArticlesApi,
) : BaseRepository(), ArticlesRepository {

    override suspend fun fetchArticle(
        url: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            // url is passed to the API unchanged as the article's path.
            handleResponse(articlesApi.getArticle(url), onSuccess, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }

    override suspend fun deleteArticle(
        url: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            handleResponse(articlesApi.deleteArticle(url), onSuccess, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }
}
