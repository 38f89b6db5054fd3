/*
 * Created through its @Inject constructor, which supplies the private ArticlesRepository.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.article.ArticlesRepository

class LikeArticleUseCase @Inject constructor(
    private val articlesRepository: ArticlesRepository,
)
