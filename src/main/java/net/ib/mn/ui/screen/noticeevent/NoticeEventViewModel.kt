package net.ib.mn.ui.screen.noticeevent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.NoticeEventRepositoryImpl
import net.ib.mn.local.datasource.EventPreferenceDataSource
import net.ib.mn.local.datasource.NoticePreferenceDataSource
import net.ib.mn.utils.SharedAppState

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class NoticeEventViewModel @Inject constructor(
    private val noticeEventRepository: NoticeEventRepositoryImpl,
    private val noticePreferenceDataSource: NoticePreferenceDataSource,
    private val eventPreferenceDataSource: EventPreferenceDataSource,
    private val sharedAppState: SharedAppState,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
