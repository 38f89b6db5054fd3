package net.ib.mn.presentation.main.celeb

import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.main.MainPopup
import unnamed.Callback

internal fun screenPopupEffect(
    navigator: AppNavigator,
    screenState: Callback<Screen?>,
    popupState: Callback<MainPopup?>,
) {
    val screen = screenState.value ?: return
    // While a popup is set, the screen stays in screenState for a later call.
    if (popupState.value == null) {
        navigator.backStack.add(screen)
        screenState.value = null
    }
}
