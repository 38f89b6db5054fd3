/*
 * Hilt creates this view model through the assisted factory below, injecting the users and user
 * cache repositories while the caller passes in the SavedStateHandle.
 */
package net.ib.mn.presentation.community.votertop100

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel(assistedFactory = VoterTop100ViewModel.Factory::class)
class VoterTop100ViewModel @AssistedInject constructor(
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * The handle given here is kept as savedStateHandle; Hilt supplies the rest.
         */
        fun create(savedStateHandle: SavedStateHandle): VoterTop100ViewModel
    }
}
