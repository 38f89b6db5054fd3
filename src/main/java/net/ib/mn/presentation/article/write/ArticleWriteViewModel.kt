/*
 * A Hilt view model that keeps the injected preferences, repositories, managers, use case and name
 * provider as private constructor properties; it declares no functions of its own.
 */
package net.ib.mn.presentation.article.write

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.ArticleUploadManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.usecase.UpdateArticleUseCase

@HiltViewModel
class ArticleWriteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val idolRepository: IdolRepository,
    private val articlesRepository: ArticlesRepository,
    private val articleUpdateManager: ArticleUpdateManager,
    private val userCacheRepository: UserCacheRepository,
    private val articleUploadManager: ArticleUploadManager,
    private val updateArticleUseCase: UpdateArticleUseCase,
    private val idolNameProvider: IdolNameProvider,
) : ViewModel()
