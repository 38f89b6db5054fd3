package net.ib.mn.presentation.main.celeb

import unnamed.SuspendFlow

internal suspend fun flowStartEffect(
    flow: SuspendFlow
) {
    // Suspends the caller until flow.start returns.
    flow.start()
}
