package net.ib.mn.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.ib.mn.domain.model.ApiError
import net.ib.mn.domain.model.ApiResult
import retrofit2.Response

/** Thrown for an HTTP answer outside 2xx; [code] is the HTTP status. */
class HttpStatusException(val code: Int, message: String) : Exception(message)

/** The body of a 2xx answer; any other status, or a missing body, throws. */
fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) {
        if (code() == 401) throw HttpStatusException(code(), "Unauthorized")
        throw HttpStatusException(code(), "HTTP ${code()}")
    }
    return body() ?: throw HttpStatusException(code(), "Empty body")
}

/**
 * Runs [call] on the IO dispatcher as a flow of Loading, then Success with the mapped body or
 * Error with the cause. An HTTP error status counts as a server error with that code.
 */
fun <T, R> apiFlow(call: suspend () -> Response<T>, map: (T) -> R): Flow<ApiResult<R>> = flow {
    emit(ApiResult.Loading)
    val result = try {
        ApiResult.Success(map(call().bodyOrThrow()))
    } catch (e: HttpStatusException) {
        ApiResult.Error(e, ApiError.Server(e.code, e.message))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Error(e)
    }
    emit(result)
}.flowOn(Dispatchers.IO)
