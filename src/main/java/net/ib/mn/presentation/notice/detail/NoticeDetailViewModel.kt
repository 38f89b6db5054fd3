/*
 * A view model for a single notice, built through assisted injection. Hilt supplies the articles
 * repository and the application context, and the caller passes the SavedStateHandle when it
 * creates the instance.
 */
package net.ib.mn.presentation.notice.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import net.ib.mn.domain.repository.ArticlesRepository

/**
 * Naming Factory as the assisted factory means Hilt cannot create this view model alone: the
 * caller must go through Factory.create.
 */
@HiltViewModel(assistedFactory = NoticeDetailViewModel.Factory::class)
class NoticeDetailViewModel @AssistedInject constructor(
    private val articlesRepository: ArticlesRepository,
    @ApplicationContext private val context: Context,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Hilt generates this interface's implementation, and it fills in every non-assisted
     * constructor parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): NoticeDetailViewModel
    }
}
