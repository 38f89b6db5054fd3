package net.ib.mn.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.HeartpickRepositoryImpl
import net.ib.mn.domain.usecase.GetIdolByIdUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class HeartPickViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repository: HeartpickRepositoryImpl,
    private val getIdolByIdUseCase: GetIdolByIdUseCase,
) : AndroidViewModel(application)
