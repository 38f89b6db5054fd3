package net.ib.mn.presentation.support

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.SupportUpdateHolder
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.tutorial.TutorialRepository

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
    private val supportUpdateHolder: SupportUpdateHolder,
    private val tutorialRepository: TutorialRepository,
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
