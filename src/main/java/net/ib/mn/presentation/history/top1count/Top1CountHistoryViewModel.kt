package net.ib.mn.presentation.history.top1count

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.HistoryRepository

@HiltViewModel
class Top1CountHistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
) : ViewModel()
