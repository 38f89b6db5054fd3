package net.ib.mn.presentation.main.celeb

import unnamed.SuspendFlow

internal suspend fun flowStopEffect(
    flow: SuspendFlow
) {
    // Same call as pointerFlowStopEffect; both stop the given flow.
    flow.stop()
}
