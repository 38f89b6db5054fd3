package net.ib.mn.presentation.imagepick

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ImagepickRepository
import unnamed.ImageUploadHelper

@HiltViewModel
class ImagePickDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imagepickRepository: ImagepickRepository,
    private val preferencesManager: PreferencesManager,
    private val imageUploadHelper: ImageUploadHelper,
    private val idolNameProvider: IdolNameProvider,
) : ViewModel()
