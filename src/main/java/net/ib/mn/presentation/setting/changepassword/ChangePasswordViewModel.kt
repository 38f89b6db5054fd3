package net.ib.mn.presentation.setting.changepassword

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.interceptor.AuthInterceptor
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
    private val authInterceptor: AuthInterceptor,
) : ViewModel()
