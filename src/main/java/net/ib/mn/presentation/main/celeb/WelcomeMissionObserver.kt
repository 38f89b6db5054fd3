/*
 * Collects refreshFlow until cancelled, pushing WelcomeMission for each true value unless it is
 * already on top.
 */
package net.ib.mn.presentation.main.celeb

import net.ib.mn.navigation.AppNavigator

/** refreshFlow 를 수집해 WelcomeMission push 처리. */
internal class WelcomeMissionObserver(
    private val viewModel: CelebMainViewModel,
    private val navigator: AppNavigator,
) {
    suspend fun run() {
        viewModel.refreshFlow.collect(NavigateOnWelcomeMissionCollector(navigator))
    }
}
