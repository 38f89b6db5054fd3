package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.article.ArticlesRepository
import org.json.JSONObject

/**
 * Removes one of the user's articles by its resource path.
 */
class DeleteArticleUseCase @Inject constructor(
    private val articlesRepository: ArticlesRepository,
) {
    suspend operator fun invoke(url: String, onSuccess: (JSONObject) -> Unit, onError: (Throwable) -> Unit) =
        articlesRepository.deleteArticle(url, onSuccess, onError)
}
