package net.ib.mn.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepositoryImpl
import net.ib.mn.core.data.repository.idols.IdolsRepositoryImpl

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 * The community screen belongs to one idol, so its community data comes from the idols repository.
 */
@HiltViewModel
class CommunityActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val idolsRepository: IdolsRepositoryImpl,
    private val usersRepository: UsersRepositoryImpl,
) : ViewModel()
