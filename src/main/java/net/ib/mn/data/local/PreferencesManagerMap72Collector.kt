/*
 * Maps each preferences snapshot to the stored int value, emitting 0 when the key is absent.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap72Collector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.INT_VALUE_KEY] ?: 0)
    }

}
