/*
 * A Hilt view model that takes fifteen collaborators as private constructor properties, among them
 * the repositories for auth, users, idols, charts and config, the push-token and app-update use
 * cases, and the MainPopupManager. The class body is empty: it adds no state, methods or flows of
 * its own.
 */
package net.ib.mn.presentation.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.usecase.CheckAppUpdateUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.tutorial.TutorialRepository

@HiltViewModel
class MainViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val userRepository: UserRepository,
    private val usersRepository: UsersRepository,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val userCacheRepository: UserCacheRepository,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val idolRepository: IdolRepository,
    private val tutorialRepository: TutorialRepository,
    private val mainPopupManager: MainPopupManager,
    private val configRepository: ConfigRepository,
    private val blockUpdateManager: BlockUpdateManager,
    private val idolNameProvider: IdolNameProvider,
    private val checkAppUpdateUseCase: CheckAppUpdateUseCase,
) : ViewModel()
