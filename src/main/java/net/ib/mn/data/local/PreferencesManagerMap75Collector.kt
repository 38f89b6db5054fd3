/*
 * Turns each preferences snapshot into chart groups. The raw cached value is decoded by the
 * manager's reader and then passed through the chart group mapper before it is emitted.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data.mapper.mapChartGroups
import net.ib.mn.data.remote.dto.ChartGroup

internal class PreferencesManagerMap75Collector(
    private val downstream: FlowCollector<List<ChartGroup>>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(mapChartGroups(manager.readChartGroups(value[PreferencesManager.CHART_GROUPS_KEY])))
    }

}
