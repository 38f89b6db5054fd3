package net.ib.mn.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import oa.f_2
import oa.k2_2
import oa.x0_2
import pa.b_2
import pa.o_2

/**
 * Get/Set Idol's data from the device storage.
 */
class IdolsDataSource @Inject constructor(
  @Named private val dataStore: DataStore<Preferences>,
) {

  private val json: b_2 = o_2.b {
    c(true)
  }

  /**
   * The whole map is kept as one string under this single key, so every save replaces all idol
   * entries at once.
   */
  private object PreferencesKey {
    // idol code -> chart code
    val idolChartCodesKey = PreferencesKeys.stringKey("IDOL_CHART_CODES")
  }

  /** 가져온 아이돌 데이터 리스트 */
  val idolChartCodes: Flow<Map<String, ArrayList<String>>> =
    dataStore.data.map { prefs ->
      prefs[PreferencesKey.idolChartCodesKey]?.let {
        // If nothing has been saved yet, the flow emits an empty map, never null.
        json.a()
        json.c(x0_2(k2_2.a, f_2(k2_2.a)), it)
      } ?: emptyMap()
    }

  /** 저장된 아이돌 데이터 리스트를 갱신 */
  suspend fun saveIdolChartCodes(idolChartCodes: Map<String, ArrayList<String>>) {
    json.a()
    val encoded = json.b(x0_2(k2_2.a, f_2(k2_2.a)), idolChartCodes)
    // This overwrites the stored value, so entries left out of idolChartCodes are dropped rather
    // than merged.
    dataStore.edit {
      it[PreferencesKey.idolChartCodesKey] = encoded
    }
  }

}
