package net.ib.mn.feature.basichistory

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.TrendsRepositoryImpl
import net.ib.mn.core.domain.usecase.TrendsTop100UseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 * The repository is the trends one that the sibling history screen (HallOfFameTopHistoryViewModel)
 * is given as well.
 */
@HiltViewModel
class BasicHistoryViewModel @Inject constructor(
    private val trendsTop100UseCase: TrendsTop100UseCase,
    private val trendsRepository: TrendsRepositoryImpl,
) : ViewModel()
