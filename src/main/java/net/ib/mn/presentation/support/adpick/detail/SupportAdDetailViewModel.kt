package net.ib.mn.presentation.support.adpick.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager

@HiltViewModel
class SupportAdDetailViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
) : ViewModel()
