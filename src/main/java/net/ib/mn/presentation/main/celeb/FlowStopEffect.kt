/*
 * Suspends until the given drawer state finishes animating to its closed position.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.material3.DrawerState

internal suspend fun flowStopEffect(
    flow: DrawerState
) {
    flow.close()
}
