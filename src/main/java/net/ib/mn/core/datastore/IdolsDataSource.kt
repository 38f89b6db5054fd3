/*
 * Persists a map from idol codes to lists of chart codes as one JSON string in a Preferences
 * DataStore and exposes it as a Flow. Each time the store emits, the stored string is decoded
 * again, and a missing key gives an empty map. Saving encodes the whole map and replaces the
 * previous value, so there is no per-entry merge.
 */
package net.ib.mn.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Get/Set Idol's data from the device storage.
 */
class IdolsDataSource @Inject constructor(
  @Named private val dataStore: DataStore<Preferences>,
) {

  private val json: Json = Json {
    ignoreUnknownKeys = true
  }

  private object PreferencesKey {
    // idol code -> chart code
    val idolChartCodesKey = stringPreferencesKey("IDOL_CHART_CODES")
  }

  /** 가져온 아이돌 데이터 리스트 */
  val idolChartCodes: Flow<Map<String, ArrayList<String>>> =
    dataStore.data.map { prefs ->
      prefs[PreferencesKey.idolChartCodesKey]?.let {
        // If the stored JSON is malformed, decodeFromString throws, and that exception ends the
        // flow for its collectors.
        json.decodeFromString<Map<String, ArrayList<String>>>(it)
      } ?: emptyMap()
    }

  /** 저장된 아이돌 데이터 리스트를 갱신 */
  suspend fun saveIdolChartCodes(idolChartCodes: Map<String, ArrayList<String>>) {
    val encoded = json.encodeToString(idolChartCodes)
    dataStore.edit {
      it[PreferencesKey.idolChartCodesKey] = encoded
    }
  }

}
