package net.ib.mn.presentation.main.celeb

import unnamed.Callback

internal fun onVisibleEffect(
    onVisible: () -> Unit,
    visibleState: Callback<Boolean>,
) {
    // Calls onVisible only while visibleState is true; false does nothing.
    if (visibleState.value) {
        onVisible()
    }
}
