/*
 * Runs the callback only when the visibility state currently reads true; otherwise does nothing.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.runtime.MutableState

internal fun onVisibleEffect(
    onVisible: () -> Unit,
    visibleState: MutableState<Boolean>,
) {
    if (visibleState.value) {
        onVisible()
    }
}
