package net.ib.mn.presentation.community.chat.create

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ChatLocalRepository
import net.ib.mn.domain.repository.ChatRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class ChatRoomCreateViewModel @Inject constructor(
    private val application: Application,
    private val chatRepository: ChatRepository,
    private val chatLocalRepository: ChatLocalRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val applicationScope: CoroutineScope,
) : ViewModel()
