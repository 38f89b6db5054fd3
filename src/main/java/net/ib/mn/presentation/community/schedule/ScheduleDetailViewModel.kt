/*
 * Hilt builds this view model with the application context, the schedule and idol repositories,
 * the idol name provider and the user cache repository injected through its constructor; it
 * declares no members of its own.
 */
package net.ib.mn.presentation.community.schedule

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.ScheduleRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class ScheduleDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val scheduleRepository: ScheduleRepository,
    private val idolRepository: IdolRepository,
    private val idolNameProvider: IdolNameProvider,
    private val userCacheRepository: UserCacheRepository,
) : ViewModel()
