package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data.remote.dto.ChartGroup

/**
 * Emits the cached chart groups from datastore, passed through the chart group mapper.
 */
internal class PreferencesManagerMap75(
    private val upstream: Flow<Preferences>,
    private val manager: PreferencesManager,
) : Flow<List<ChartGroup>> {

    /**
     * Chart groups are read and mapped again on every emission; no parsed result is kept between
     * emissions.
     */
    override suspend fun collect(collector: FlowCollector<List<ChartGroup>>) {
        upstream.collect(PreferencesManagerMap75Collector(collector, manager))
    }

}
