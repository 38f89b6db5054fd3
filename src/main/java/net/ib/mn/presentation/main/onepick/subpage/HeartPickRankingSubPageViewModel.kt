package net.ib.mn.presentation.main.onepick.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.HeartPickUpdateHolder
import net.ib.mn.domain.repository.HeartpickRepository

@HiltViewModel(assistedFactory = HeartPickRankingSubPageViewModel.Factory::class)
class HeartPickRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    @ApplicationContext private val context: Context,
    private val heartpickRepository: HeartpickRepository,
    private val preferencesManager: PreferencesManager,
    private val heartPickUpdateHolder: HeartPickUpdateHolder,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(type: String): HeartPickRankingSubPageViewModel
    }
}
