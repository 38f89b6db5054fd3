package net.ib.mn.presentation.community.chat.room

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ChatLocalRepository
import net.ib.mn.domain.repository.ChatRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.util.BadWordFilter

@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    private val application: Application,
    private val chatRepository: ChatRepository,
    private val chatLocalRepository: ChatLocalRepository,
    private val preferencesManager: PreferencesManager,
    private val configRepository: ConfigRepository,
    private val badWordFilter: BadWordFilter,
) : ViewModel()
