/*
 * Copies a server message into the activity's state only when it is marked for display.
 */
package net.ib.mn

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data.remote.interceptor.ServerMessageInfo

internal class MainActivityServerMessageCollector(private val activity: MainActivity) :
    FlowCollector<ServerMessageInfo> {
    override suspend fun emit(value: ServerMessageInfo) {
        with(activity) {
            // A message that arrives while another is still held is dropped, not queued, so the
            // held message stays until the state returns to null.
            if (value.shouldDisplay && serverMessageState.value == null) {
                serverMessageState.value = value
            }
        }
    }
}
