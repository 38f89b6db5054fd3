package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.util.BadWordFilter

/**
 * Saves the changes to an article. Built by the app graph; the first-commit callers call no member on it.
 */
class UpdateArticleUseCase(
    private val articlesRepository: ArticlesRepository,
    private val articleLinkResolver: ArticleLinkResolver,
    private val badWordFilter: BadWordFilter,
)
