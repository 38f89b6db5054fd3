package net.ib.mn.presentation.startup.diagnostic

/** The state of one start-up API call as the diagnostic lists it. Times are in milliseconds. */
sealed class ApiCallStatus {
    data object Loading : ApiCallStatus()

    /**
     * A finished call. [netTime] and [localTime] split [duration] into the network wait and the
     * local save where the call records them, otherwise they are null.
     */
    data class Success(
        val duration: Long,
        val netTime: Long?,
        val localTime: Long?,
    ) : ApiCallStatus()

    /** A failed call; [type] is the error's class name and [isNetwork] marks a network failure. */
    data class Failure(
        val message: String,
        val type: String,
        val duration: Long,
        val isNetwork: Boolean,
    ) : ApiCallStatus()
}
