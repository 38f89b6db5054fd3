/*
 * Hilt-provided view model that gets a search repository and a preferences manager injected and
 * declares no state or methods of its own.
 */
package net.ib.mn.presentation.search

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.SearchRepository

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
