/*
 * A Hilt view model that gets a history repository, the stored preferences, an idol name provider
 * and the application context through its constructor.
 */
package net.ib.mn.presentation.history.uservotes

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.HistoryRepository

/**
 * Hilt creates it, so every constructor parameter needs a binding in the dependency graph.
 */
@HiltViewModel
class UserVotesHistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val preferencesManager: PreferencesManager,
    private val idolNameProvider: IdolNameProvider,
    @ApplicationContext private val context: Context,
) : ViewModel()
