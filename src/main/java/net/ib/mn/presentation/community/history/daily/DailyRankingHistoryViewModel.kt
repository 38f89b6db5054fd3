/*
 * Hilt creates this view model through the assisted factory below: the trends repository is
 * injected, while the caller passes in the SavedStateHandle.
 */
package net.ib.mn.presentation.community.history.daily

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import net.ib.mn.domain.repository.TrendsRepository

@HiltViewModel(assistedFactory = DailyRankingHistoryViewModel.Factory::class)
class DailyRankingHistoryViewModel @AssistedInject constructor(
    private val trendsRepository: TrendsRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * The handle given here is the one stored in savedStateHandle.
         */
        fun create(savedStateHandle: SavedStateHandle): DailyRankingHistoryViewModel
    }
}
