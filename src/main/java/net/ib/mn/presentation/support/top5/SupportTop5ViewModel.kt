package net.ib.mn.presentation.support.top5

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.SupportRepository

@HiltViewModel
class SupportTop5ViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
) : ViewModel()
