package net.ib.mn.presentation.main.celeb

import unnamed.SuspendFlow

internal suspend fun pointerFlowStopEffect(
    flow: SuspendFlow
) {
    // Launched from drag handling, so it can run many times.
    flow.stop()
}
