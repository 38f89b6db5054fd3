package net.ib.mn.presentation.setting.deleteaccount

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ChatDatabaseRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val usersRepository: UsersRepository,
    private val authRepository: AuthRepository,
    private val preferencesManager: PreferencesManager,
    private val chartRankingRepository: ChartRankingRepository,
    private val chatDatabaseRepository: ChatDatabaseRepository,
    private val userCacheRepository: UserCacheRepository,
    private val configRepository: ConfigRepository,
) : ViewModel()
