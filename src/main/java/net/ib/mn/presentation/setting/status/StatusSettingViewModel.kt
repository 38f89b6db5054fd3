/*
 * A Hilt view model that receives the application context, the preferences manager and the users
 * repository, and declares no state or methods of its own.
 */
package net.ib.mn.presentation.setting.status

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class StatusSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
) : ViewModel()
