package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen

/** true 수신 시 WelcomeMission push (이미 맨 위에 있으면 생략). */
internal class NavigateOnWelcomeMissionCollector(
    private val navigator: AppNavigator,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Checking the top of the back stack stops repeated true values from stacking duplicate
        // WelcomeMission screens; false is ignored.
        if (value && navigator.backStack.lastOrNull() !is Screen.WelcomeMission) {
            navigator.push(Screen.WelcomeMission)
        }
    }
}
