package net.ib.mn.ui.components

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.EmoticonRepository

/** View model of the emoticon bottom sheet; the app's Hilt graph constructs it. */
@HiltViewModel
class EmoticonBottomSheetViewModel @Inject constructor(
    private val emoticonRepository: EmoticonRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
