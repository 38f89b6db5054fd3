/*
 * A Hilt view model for the news feed, built with the NewsRepository and the application context
 * injected by Hilt.
 */
package net.ib.mn.presentation.news.feed

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.repository.NewsRepository

@HiltViewModel
class NewsFeedViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
