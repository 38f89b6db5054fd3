/*
 * Applies a successful user-status response to local state: it stores the tutorial-completed and
 * first-login flags when present, then merges the tutorial bits with the stored ones.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data.remote.dto.UserStatusResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.tutorial.TutorialManager

internal class UserStatusCollector(
    private val viewModel: StartUpViewModel
) : FlowCollector<ApiResult<UserStatusResponse>> {
    override suspend fun emit(value: ApiResult<UserStatusResponse>) {
        if (value is ApiResult.Success) {
            // A success without inner data, like any non-success result, changes nothing.
            val data = value.data.data ?: return
            data.tutorialCompleted?.let { viewModel.preferencesManager.setTutorialCompleted(it) }
            data.firstLogin?.let { viewModel.preferencesManager.setFirstLogin(it) }
            // Merge the server's tutorial flags with the locally stored ones
            var tutorial = data.tutorial ?: 0L
            val local = viewModel.preferencesManager.loadTutorialTime()
            // Bitwise OR keeps every flag set on either side; for example, server 0b0101 with
            // local 0b0011 gives 0b0111.
            tutorial = tutorial or local
            val tutorialString = tutorial.toString(2)
            TutorialManager.tutorialState.value = tutorial
            viewModel.preferencesManager.saveTutorialTime(tutorial)
        }
    }
}
