package net.ib.mn.presentation.main

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.MessageRepository

@HiltViewModel
class MainTopBarViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messageRepository: MessageRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
