/*
 * Closes the drawer state, suspending through its animation; the drag handler below calls it.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.material3.DrawerState

internal suspend fun pointerFlowStopEffect(
    flow: DrawerState
) {
    flow.close()
}
