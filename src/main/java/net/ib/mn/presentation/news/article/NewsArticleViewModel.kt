/*
 * Hilt builds this view model with the NewsRepository injected and returns the same instance until
 * its owner is cleared.
 */
package net.ib.mn.presentation.news.article

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.NewsRepository

@HiltViewModel
class NewsArticleViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
) : ViewModel()
