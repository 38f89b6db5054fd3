package net.ib.mn.feature.halloffame

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepositoryImpl

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class HallOfFameTopHistoryViewModel @Inject constructor(
    private val trendsRepository: TrendsRepositoryImpl,
) : ViewModel()
