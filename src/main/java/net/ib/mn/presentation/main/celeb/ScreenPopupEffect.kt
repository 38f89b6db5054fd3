/*
 * Pushes a pending screen onto the back stack only when no popup is showing; otherwise the screen
 * stays pending for a later call.
 */
package net.ib.mn.presentation.main.celeb

import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.main.MainPopup
import androidx.compose.runtime.MutableState

internal fun screenPopupEffect(
    navigator: AppNavigator,
    screenState: MutableState<Screen?>,
    popupState: MutableState<MainPopup?>,
) {
    val screen = screenState.value ?: return
    if (popupState.value == null) {
        navigator.backStack.add(screen)
        screenState.value = null
    }
}
