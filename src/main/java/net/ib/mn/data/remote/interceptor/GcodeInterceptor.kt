package net.ib.mn.data.remote.interceptor

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Reads the gcode of every JSON response without consuming its body. A response with a non-zero
 * gcode and a message goes to [serverMessageFlow]; a maintenance response (gcode 88888) is also
 * sent to [serverError]. The response itself is passed on unchanged.
 */
class GcodeInterceptor : Interceptor {
    private val _serverMessageFlow = MutableSharedFlow<ServerMessageInfo>(extraBufferCapacity = 16)
    val serverMessageFlow: SharedFlow<ServerMessageInfo> = _serverMessageFlow.asSharedFlow()

    private val _serverError = MutableSharedFlow<ServerMessageInfo>(extraBufferCapacity = 16)
    val serverError: SharedFlow<ServerMessageInfo> = _serverError.asSharedFlow()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val contentType = response.body?.contentType()
        if (contentType == null || contentType.subtype != "json") return response
        val json = try {
            JSONObject(response.peekBody(PEEK_LIMIT).string())
        } catch (e: Exception) {
            return response
        }
        val gcode = json.optInt("gcode")
        if (gcode == 0) return response
        val message = json.optString("msg")
        // Only a message with text is worth showing.
        val info = ServerMessageInfo(
            gcode = gcode,
            message = message,
            isFullClose = json.optInt("mcode") == 1,
            shouldDisplay = gcode == GCODE_MAINTENANCE && message.isNotEmpty(),
        )
        _serverMessageFlow.tryEmit(info)
        if (gcode == GCODE_MAINTENANCE) {
            _serverError.tryEmit(info)
        }
        return response
    }

    companion object {
        const val GCODE_MAINTENANCE = 88888
        private const val PEEK_LIMIT = 1024L * 1024L
    }
}
