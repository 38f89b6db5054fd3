package net.ib.mn.presentation.imagepick.live

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ImagepickRepository

@HiltViewModel
class ImagePickLiveViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imagepickRepository: ImagepickRepository,
    private val preferencesManager: PreferencesManager,
    private val idolNameProvider: IdolNameProvider,
) : ViewModel()
