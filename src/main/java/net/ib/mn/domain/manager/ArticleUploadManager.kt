package net.ib.mn.domain.manager

import kotlinx.coroutines.CoroutineScope
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.usecase.CreateArticleUseCase
import net.ib.mn.util.ArticleUploadNotifier

/**
 * Uploads new articles in the app scope, so an upload outlives the screen that started it.
 * Built by the app graph; the first-commit callers call no member on it.
 */
class ArticleUploadManager(
    private val scope: CoroutineScope,
    private val createArticleUseCase: CreateArticleUseCase,
    private val userCacheRepository: UserCacheRepository,
    private val articleUploadNotifier: ArticleUploadNotifier,
)
