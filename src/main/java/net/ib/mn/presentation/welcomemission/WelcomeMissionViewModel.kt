/*
 * Declares a view model that Hilt builds with a mission repository, a preferences manager, a user
 * cache repository and the application context; it adds no members of its own.
 */
package net.ib.mn.presentation.welcomemission

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.MissionRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class WelcomeMissionViewModel @Inject constructor(
    private val missionRepository: MissionRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
