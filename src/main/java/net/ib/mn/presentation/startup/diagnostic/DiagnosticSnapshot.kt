package net.ib.mn.presentation.startup.diagnostic

/**
 * The device and network at the moment the diagnostic was opened: [sdk] is the Android API level,
 * [time] the local time, [type] the network transport, [state] whether it is connected and
 * [localIp] the device's address on that network.
 */
data class DiagnosticSnapshot(
    val sdk: Int,
    val time: String,
    val timezone: String,
    val type: String,
    val state: String,
    val localIp: String,
)
