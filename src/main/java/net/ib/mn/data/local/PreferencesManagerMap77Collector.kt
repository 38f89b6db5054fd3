/*
 * Decodes the JSON chart locale list from each preferences snapshot, keeping the stored order and
 * any duplicates.
 */
package net.ib.mn.data.local

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesManagerMap77Collector(
    private val downstream: FlowCollector<List<String>>,
    private val manager: PreferencesManager,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val raw = value[PreferencesManager.CHART_LOCALES_KEY]
        // A missing or empty string, a JSON null, or any parse exception emits an empty list
        // rather than failing the flow.
        val locales = if (raw.isNullOrEmpty()) {
            emptyList()
        } else {
            try {
                val type = object : TypeToken<List<String>>() {}.type
                manager.gson.fromJson<List<String>?>(raw, type).orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
        }
        downstream.emit(locales)
    }

}
