package net.ib.mn.presentation.support.adpick

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.repository.SupportRepository

@HiltViewModel
class SupportAdPickViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
