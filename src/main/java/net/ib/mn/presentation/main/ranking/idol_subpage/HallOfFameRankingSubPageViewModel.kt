package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import net.ib.mn.data.local.PreferencesManager

@HiltViewModel(assistedFactory = HallOfFameRankingSubPageViewModel.Factory::class)
class HallOfFameRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(type: String): HallOfFameRankingSubPageViewModel
    }
}
