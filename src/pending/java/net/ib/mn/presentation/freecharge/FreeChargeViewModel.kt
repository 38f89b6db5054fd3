package net.ib.mn.presentation.freecharge

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.VideoAdUtil

@HiltViewModel
class FreeChargeViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val usersRepository: UsersRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val videoAdUtil: VideoAdUtil,
    @ApplicationContext private val context: Context,
) : ViewModel()
