/*
 * Cancels the held Job whenever invoked; the throwable passed in is ignored.
 */
package net.ib.mn.viewmodel

import kotlinx.coroutines.Job

class WebTokenCancelHandler(private val job: Job) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = cancelJob(throwable)

    private fun cancelJob(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        job.cancel()
    }
}
