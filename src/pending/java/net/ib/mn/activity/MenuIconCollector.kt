package net.ib.mn.activity

import androidx.appcompat.widget.Toolbar

import kotlinx.coroutines.flow.FlowCollector

import net.ib.mn.R

/**
 * Updates the toolbar menu icon for each emitted state.
 */
class MenuIconCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        updateMenuIcon(value)
    }

    // Picks the icon from the state, sets it on the menu item and refreshes the action bar
    private suspend fun updateMenuIcon(isCaptureShown: Boolean) {
        // True selects the capture icon, false the photo icon.
        val iconRes = if (isCaptureShown) {
            R.drawable.btn_capture_actionbar
        } else {
            R.drawable.btn_photo_actionbar
        }

        // If the toolbar or menu item is absent, the safe calls skip the icon, but the action bar
        // is still refreshed.
        val toolbar = activity.findViewById<Toolbar?>(R.id.toolbar)
        val menu = toolbar?.menu?.findItem(R.id.item_followers)
        menu?.setIcon(iconRes)
        activity.updateActionBar()
    }
}
