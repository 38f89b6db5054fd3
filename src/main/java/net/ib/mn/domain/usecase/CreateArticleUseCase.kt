package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.util.BadWordFilter

/**
 * Writes a new article with its media. Built by the app graph; the first-commit callers call no member on it.
 */
class CreateArticleUseCase(
    private val articlesRepository: ArticlesRepository,
    private val articleMediaUploader: ArticleMediaUploader,
    private val articleLinkResolver: ArticleLinkResolver,
    private val badWordFilter: BadWordFilter,
)
