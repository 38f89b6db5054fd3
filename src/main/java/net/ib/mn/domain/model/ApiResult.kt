package net.ib.mn.domain.model

/**
 * Result of a server call as the repositories emit it: Loading while the request runs, then
 * Success with the data or Error with the cause.
 */
sealed class ApiResult<out T> {
    data object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * [exception] is the cause, [error] its kind and [message] the text shown to the user, which
     * is the cause's message unless the server sent one.
     */
    data class Error(
        val exception: Throwable,
        val error: ApiError = ApiError.from(exception),
        val message: String? = exception.message,
    ) : ApiResult<Nothing>()
}
