package net.ib.mn.domain.usecase

import android.content.Context
import net.ib.mn.domain.repository.FilesRepository

/**
 * Uploads an article's images and videos. Built by the app graph for CreateArticleUseCase; the
 * first-commit callers call no member on it.
 */
class ArticleMediaUploader(
    private val context: Context,
    private val filesRepository: FilesRepository,
)
