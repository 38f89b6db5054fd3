package net.ib.mn.data.remote.interceptor

/**
 * A message the server attached to a response through its gcode. [gcode] 88888 is maintenance;
 * [isFullClose] (mcode 1) means the app closes after the message is shown.
 */
data class ServerMessageInfo(
    val gcode: Int,
    val message: String,
    val isFullClose: Boolean,
    val shouldDisplay: Boolean,
)
