/*
 * Suspends while the given drawer state animates open, returning once opened.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.material3.DrawerState

internal suspend fun flowStartEffect(
    flow: DrawerState
) {
    flow.open()
}
