/*
 * Declares a Hilt view model for the menu page that receives its preferences, repositories and
 * application context by constructor injection and adds no members of its own.
 */
package net.ib.mn.presentation.main.menu

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.CheckInRepository
import net.ib.mn.domain.repository.EventRepository
import net.ib.mn.domain.repository.NoticeRepository
import net.ib.mn.tutorial.TutorialRepository

@HiltViewModel
class MenuPageViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val noticeRepository: NoticeRepository,
    private val eventRepository: EventRepository,
    private val checkInRepository: CheckInRepository,
    private val tutorialRepository: TutorialRepository,
) : ViewModel()
