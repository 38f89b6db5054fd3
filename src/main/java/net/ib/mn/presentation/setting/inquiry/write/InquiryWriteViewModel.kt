/*
 * A Hilt view model that receives the application, the inquiry and files repositories and the
 * preferences manager, and declares no state or methods of its own.
 */
package net.ib.mn.presentation.setting.inquiry.write

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.InquiryRepositoryImpl
import net.ib.mn.domain.repository.FilesRepository

@HiltViewModel
class InquiryWriteViewModel @Inject constructor(
    private val application: Application,
    private val inquiryRepository: InquiryRepositoryImpl,
    private val filesRepository: FilesRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
