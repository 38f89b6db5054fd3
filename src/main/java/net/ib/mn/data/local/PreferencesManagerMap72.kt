/*
 * Wraps a preferences flow so each collector receives the stored int value, with the per-snapshot
 * mapping done by the paired collector.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap72(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PreferencesManagerMap72Collector(collector))
    }
}
