/*
 * Keeps two banner strings, one for the menu and one for search, in a Preferences DataStore file
 * named "in_app_banner_preference". The getters read them as Flows, and the suspend save methods
 * write them. Every call takes a Context, because the dataStore extension needs one to open the
 * file. A key that has never been saved reads as an empty string. getInstance lazily creates one
 * shared manager.
 */
package net.ib.mn.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InAppBannerManager {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "in_app_banner_preference")

    fun getMenuBannerData(context: Context): Flow<String> {
        return context.dataStore.data.map {
            it[menuTypeKey] ?: ""
        }
    }

    fun getSearchBannerData(context: Context): Flow<String> {
        return context.dataStore.data.map {
            it[searchTypeKey] ?: ""
        }
    }

    suspend fun saveMenuBannerData(context: Context, dataString: String) {
        context.dataStore.edit {
            it[menuTypeKey] = dataString
        }
    }

    suspend fun saveSearchBannerData(context: Context, dataString: String) {
        context.dataStore.edit {
            it[searchTypeKey] = dataString
        }
    }

    companion object {
        private val menuTypeKey = stringPreferencesKey("type_menu")
        private val searchTypeKey = stringPreferencesKey("type_search")

        @Volatile
        private var instance: InAppBannerManager? = null
        /**
         * The volatile field plus a second null check inside synchronized means concurrent first
         * calls create only one manager. This matters because the dataStore delegate belongs to
         * each instance, and DataStore does not allow two active stores for the same file.
         */
        fun getInstance(): InAppBannerManager {
            return instance ?: synchronized(this) {
                instance ?: InAppBannerManager().also { instance = it }
            }
        }
    }
}
