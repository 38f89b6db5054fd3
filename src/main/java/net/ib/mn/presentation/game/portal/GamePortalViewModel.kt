/*
 * A view model that Hilt builds. It injects the application context, GameRepository,
 * UserCacheRepository and PreferencesManager, and keeps each one as a private property.
 */
package net.ib.mn.presentation.game.portal

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.GameRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class GamePortalViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameRepository: GameRepository,
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
