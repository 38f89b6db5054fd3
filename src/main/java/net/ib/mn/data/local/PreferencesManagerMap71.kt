package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored long value from datastore with a fallback of 0 when unset.
 */
internal class PreferencesManagerMap71(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {

    /**
     * Every collect starts its own upstream collection, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(PreferencesManagerMap71Collector(collector))
    }

}
