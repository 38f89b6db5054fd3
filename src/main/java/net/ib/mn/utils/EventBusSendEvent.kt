/*
 * Emits a value into the shared flow EventBus keeps under the key. An unknown key or a non-mutable
 * flow is ignored.
 */
package net.ib.mn.utils

import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
suspend fun sendEventToFlow(key: String, value: Any?) {
    EventBus.getFlows()[key]?.let {
        (it as? MutableSharedFlow<Any?>)?.emit(value)
    }
}
