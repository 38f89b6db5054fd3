/*
 * Maps each preferences snapshot to the stored boolean flag, emitting false when the key has never
 * been written.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap73Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.BOOLEAN_FLAG_KEY] ?: false)
    }

}
