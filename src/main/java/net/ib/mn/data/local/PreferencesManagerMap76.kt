package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored celeb category selection, restricted to the chart codes of "M" groups.
 * Falls back to all of those codes when nothing valid is stored.
 */
internal class PreferencesManagerMap76(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<Set<String>> {

    /**
     * Every upstream emission yields one set, even when neither the chart groups nor the selection
     * changed.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(PreferencesManagerMap76Collector(collector, manager))
    }

}
