/*
 * Runs the view model's schedule-write check for the id and turns each of its three outcomes into
 * either the success callback or a message passed to onMessage.
 */
package net.ib.mn.presentation.community

import android.content.Context
import com.zalsavex.myloveactor.R
import net.ib.mn.data.repository.ConfigRepositoryImpl

internal suspend fun createScheduleFromFab(
    viewModel: CommunityViewModel,
    idolId: Int,
    onMessage: (String) -> Unit,
    context: Context,
    onSuccess: () -> Unit,
) {
    when (viewModel.checkScheduleWrite(idolId)) {
        CommunityViewModel.ScheduleWriteCheck.Success -> {
            onSuccess()
        }

        CommunityViewModel.ScheduleWriteCheck.LevelNotEnough -> {
            // The cast to the implementation is needed to read configSelf; any other repository
            // implementation would throw ClassCastException here.
            val configRepository = viewModel.configRepository as ConfigRepositoryImpl
            val schedulePopupMsg = context.getString(
                R.string.schedule_write_level,
                (configRepository.configSelf?.scheduleAddLevel ?: 10).toString()
            )
            onMessage(schedulePopupMsg)
        }

        CommunityViewModel.ScheduleWriteCheck.NotMostFavoriteActor -> {
            onMessage(context.getString(R.string.schedule_write_most_actor))
        }
    }
}
