/*
 * A view model that Hilt builds, injecting HistoryRepository and the application context as
 * private properties.
 */
package net.ib.mn.presentation.history.rookie

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.repository.HistoryRepository

@HiltViewModel
class RookieHistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
