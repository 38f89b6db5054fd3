package net.ib.mn.presentation.main.celeb

/** 전달받은 suspend 동작을 실행. */
private class TooltipActionJob(
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        // Runs in the caller's coroutine, so cancellation and exceptions reach the caller
        // directly.
        action()
    }
}
