/*
 * A view model that Hilt builds. It injects RankingRepository, PreferencesManager and the
 * application context as private properties.
 */
package net.ib.mn.presentation.history.top100

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.RankingRepository

@HiltViewModel
class Top100HistoryViewModel @Inject constructor(
    private val rankingRepository: RankingRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
) : ViewModel()
