/*
 * Hilt view model of the check-in screen, built with the check-in and user cache repositories, the
 * preferences manager and VideoAdUtil.
 */
package net.ib.mn.presentation.checkin

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.CheckInRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.util.VideoAdUtil

/**
 * Only context is public; the repositories, preferences manager and VideoAdUtil stay private to
 * the class.
 */
@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val checkInRepository: CheckInRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val videoAdUtil: VideoAdUtil,
    @ApplicationContext val context: Context,
) : ViewModel()
