/*
 * Wraps a preferences flow so each collector receives the stored boolean flag, with the
 * per-snapshot mapping done by the paired collector.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap73(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PreferencesManagerMap73Collector(collector))
    }

}
