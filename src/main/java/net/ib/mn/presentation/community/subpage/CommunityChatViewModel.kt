/*
 * Hilt builds this view model for the community chat tab with the application, the chat and local
 * chat repositories and the preferences manager injected; it declares no members of its own.
 */
package net.ib.mn.presentation.community.subpage

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ChatLocalRepository
import net.ib.mn.domain.repository.ChatRepository

@HiltViewModel
class CommunityChatViewModel @Inject constructor(
    private val application: Application,
    private val chatRepository: ChatRepository,
    private val chatLocalRepository: ChatLocalRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
