package net.ib.mn.feature.search.history

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.SearchRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.domain.usecase.datastore.GetSearchInAppBannerPrefsUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class SearchHistoryViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val idolListRepository: IdolsRepository,
    private val getSearchInAppBannerPrefsUseCase: GetSearchInAppBannerPrefsUseCase,
) : ViewModel()
