/*
 * Holds an ArticleUpdateManager that Hilt supplies through the constructor; the class declares no
 * other state or behavior.
 */
package net.ib.mn.presentation.article.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.manager.ArticleUpdateManager

@HiltViewModel
class ArticleDetailViewModel @Inject constructor(
    private val articleUpdateManager: ArticleUpdateManager,
) : ViewModel()
