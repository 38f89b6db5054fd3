/*
 * Keeps the year shown on the community schedule tab as the contract State and updates it from
 * Refresh intents through BaseViewModel's setState; onIntent simply forwards to handleIntent. Hilt
 * injects the application context and the schedule and user cache repositories.
 */
package net.ib.mn.presentation.community.subpage

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.repository.ScheduleRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class CommunityScheduleViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val scheduleRepository: ScheduleRepository,
    private val userCacheRepository: UserCacheRepository,
) : BaseViewModel<CommunityScheduleContract.State, CommunityScheduleContract.Intent, CommunityScheduleContract.Effect>() {

    /**
     * year stays 0 until the first Refresh.
     */
    override fun createInitialState() = CommunityScheduleContract.State()

    override fun handleIntent(intent: CommunityScheduleContract.Intent) {
        // A Refresh for the year already shown still passes through setState, with an equal State.
        when (intent) {
            // The year is kept; the schedule list itself comes from ScheduleRepository, which has
            // no member for reading it yet.
            is CommunityScheduleContract.Intent.Refresh -> setState { copy(year = intent.year) }
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: CommunityScheduleContract.Intent) = handleIntent(intent)
}
