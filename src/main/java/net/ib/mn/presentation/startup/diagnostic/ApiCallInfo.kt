package net.ib.mn.presentation.startup.diagnostic

/** One start-up API call, keyed by [name], with its [status] and the time it started. */
data class ApiCallInfo(
    val name: String,
    val status: ApiCallStatus,
    val startTime: Long,
)
