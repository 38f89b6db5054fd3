package net.ib.mn.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class HeartPlusViewModel @Inject constructor(
    private val getIsEnableVideoAdPrefsUseCase: GetIsEnableVideoAdPrefsUseCase,
) : ViewModel()
