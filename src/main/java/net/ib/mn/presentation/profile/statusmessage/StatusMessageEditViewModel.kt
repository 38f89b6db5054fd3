/*
 * Hilt-provided view model that gets a users repository injected and declares no state or methods
 * of its own.
 */
package net.ib.mn.presentation.profile.statusmessage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class StatusMessageEditViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
) : ViewModel()
