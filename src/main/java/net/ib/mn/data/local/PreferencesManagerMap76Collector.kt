/*
 * Computes the celeb category selection for each preferences snapshot, limiting stored codes to
 * the chart codes of groups whose type is "M".
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap76Collector(
    private val downstream: FlowCollector<Set<String>>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val preferences = value
        val cached = manager.readChartGroups(preferences[PreferencesManager.CHART_GROUPS_KEY])
        // Only charts in groups typed "M" count as selectable, so if there are none, every branch
        // emits an empty set.
        val available = cached
            .filter { it.type == "M" }
            .flatMap { group -> group.charts.map { chart -> chart.code } }
            .toSet()

        val storedSelection = preferences[PreferencesManager.CELEB_SELECTED_CATEGORIES_KEY]
        val result = if (storedSelection.isNullOrEmpty()) {
            available
        } else {
            // Unparseable JSON or a JSON null yields an empty set. For example, stored ["a","x"]
            // with available {"a","b"} gives {"a"}, while ["x"] leaves nothing and falls back to
            // {"a","b"}.
            val parsed = try {
                val type = object : TypeToken<List<String>>() {}.type
                manager.gson.fromJson<List<String>?>(storedSelection, type).orEmpty().toSet()
            } catch (e: Exception) {
                emptySet()
            }
                .intersect(available)
                .ifEmpty { available }
            parsed
        }

        downstream.emit(result)
    }

}
