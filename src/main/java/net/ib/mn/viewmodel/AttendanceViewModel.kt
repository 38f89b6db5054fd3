package net.ib.mn.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.StampsRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepositoryImpl
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class AttendanceViewModel @Inject constructor(
    private val usersRepository: UsersRepositoryImpl,
    private val stampsRepository: StampsRepositoryImpl,
    private val getIsEnableVideoAdPrefsUseCase: GetIsEnableVideoAdPrefsUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
