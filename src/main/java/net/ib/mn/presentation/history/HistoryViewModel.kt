/*
 * A view model that Hilt builds. It injects HistoryRepository, ConfigRepository,
 * PreferencesManager and the application context, and keeps them as private properties.
 */
package net.ib.mn.presentation.history

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.HistoryRepository

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val configRepository: ConfigRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
) : ViewModel()
