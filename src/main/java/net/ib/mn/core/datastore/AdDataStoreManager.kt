package net.ib.mn.core.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AdDataStoreManager {

    // Extension property for Context to get DataStore instance || 이 변수는 ad_preferences 이름이 붙은 Preferences DataStore를 관리
    private val Context.dataStore by preferencesDataStore(name = "ad_preferences")

    companion object {

        private val AD_COUNT_KEY : Preferences.Key<Int> = intPreferencesKey("ad_count")
        private val AD_DATE_KEY : Preferences.Key<Long> = longPreferencesKey("ad_date")
        private val AD_MAX_COUNT_KEY : Preferences.Key<Int> = intPreferencesKey("ad_max_count")

        // Companion object singleton instance
        @Volatile
        private var INSTANCE: AdDataStoreManager? = null

        fun getInstance(): AdDataStoreManager {
            // Double-checked locking on the @Volatile field keeps one manager, and with it one
            // DataStore on "ad_preferences".
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AdDataStoreManager().also { INSTANCE = it }
            }
        }
    }

    // 2. 광고 데이터 가져오기 --> triple로 광고 카운트, 최대 광고 카운트, 광고 날짜
    fun getAdData(context: Context): Flow<Triple<Int, Int, Long>> {
        // Keys never written read as 0, so an empty store emits (0, 0, 0L).
        return context.dataStore.data.map { preferences ->
            val adCount = preferences[AD_COUNT_KEY] ?: 0 // 광고 카운트
            val adMaxCount = preferences[AD_MAX_COUNT_KEY] ?: 0 // 최대 광고 카운트
            val adDate = preferences[AD_DATE_KEY] ?: 0L // 광고 날짜
            Triple(adCount, adMaxCount, adDate) // Triple로 광고 카운트, 최대 광고 카운트, 광고 날짜 반환
        }
    }

    // 3. 광고 동영상 광고 재생 가능 여부 확인 --> 광고 카운트가 최대 광고 카운트보다 작거나 최대 광고 카운트가 0이면 광고 재생 가능
    fun isEnabledVideoAd(context: Context): Flow<Boolean> {
        return context.dataStore.data.map { preferences ->
            val adCount = preferences[AD_COUNT_KEY] ?: 0
            val maxCount = preferences[AD_MAX_COUNT_KEY] ?: 0
            // A max of 0 means no limit, and an unset max also reads as 0, so a fresh store allows
            // video ads. With count 3 and max 3 this gives false; with count 3 and max 0 it gives
            // true.
            adCount < maxCount || maxCount == 0 // 광고 카운트가 최대 광고 카운트보다 작거나 최대 광고 카운트가 0이면 광고 재생 가능
        }
    }

    // 초기화 함수 --> 광고 카운트를 0으로 초기화하고, 받은 날짜를 광고 날짜로 저장
    suspend fun initAdDataStore(context: Context, date: Long) {
        // The count reset and the date are saved in separate edits, count first.
        saveAdCount(context, 0) // 광고 카운트 초기화
        saveAdDate(context, date) // 받은 날짜를 광고 날짜로 저장
    }

    // 4. 광고 카운트 저장
    suspend fun saveAdCount(context: Context, adCount: Int) {
        context.dataStore.edit { preferences ->
            preferences[AD_COUNT_KEY] = adCount // 광고 카운트 저장
        }
    }

    // 5. 광고 날짜 저장
    suspend fun saveAdDate(context: Context, adDate: Long) {
        context.dataStore.edit { preferences ->
            preferences[AD_DATE_KEY] = adDate // 광고 날짜 저장
        }
    }

    // 6. 최대 광고 카운트 저장
    private suspend fun saveAdMaxCount(context: Context, maxCount: Int) {
        context.dataStore.edit { preferences ->
            preferences[AD_MAX_COUNT_KEY] = maxCount // 최대 광고 카운트 저장
        }
    }

    // 7. 광고 카운트 업데이트 --> 광고 카운트와 최대 광고 카운트를 업데이트
    suspend fun updateAdCount(context: Context, currentCount: Int, maxCount: Int) {
        // These are two separate edits, so collectors may briefly see the new count with the old
        // max.
        saveAdCount(context, currentCount) // 광고 카운트 저장
        saveAdMaxCount(context, maxCount) // 최대 광고 카운트 저장
    }
}
