package net.ib.mn.presentation.heartpick

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.HeartPickUpdateHolder
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.HeartpickRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class HeartPickDetailViewModel @Inject constructor(
    private val heartpickRepository: HeartpickRepository,
    private val preferencesManager: PreferencesManager,
    private val heartPickUpdateHolder: HeartPickUpdateHolder,
    private val userCacheRepository: UserCacheRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
    private val configRepository: ConfigRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
