/*
 * Maps each preferences snapshot to the stored long value, emitting 0 when the key has never been
 * written.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap71Collector(
    private val downstream: FlowCollector<Long>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[PreferencesManager.LONG_VALUE_KEY] ?: 0L)
    }

}
