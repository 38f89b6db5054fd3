package net.ib.mn.presentation.setting.inquiry

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.repository.InquiryRepositoryImpl

@HiltViewModel
class InquiryViewModel @Inject constructor(
    private val inquiryRepository: InquiryRepositoryImpl,
) : ViewModel()
