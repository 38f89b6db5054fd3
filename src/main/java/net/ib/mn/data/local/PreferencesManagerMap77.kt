/*
 * Exposes the stored chart locale list as a flow, creating one collector per collect call to
 * decode each preferences snapshot.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap77(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(PreferencesManagerMap77Collector(collector, manager))
    }

}
