package net.ib.mn.presentation.setting.push

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class SettingPushViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
) : ViewModel()
