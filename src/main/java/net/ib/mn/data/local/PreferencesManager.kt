package net.ib.mn.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.ib.mn.data.mapper.toModel
import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.domain.model.ChartGroupModel

private val Context.appPreferences: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/** The signed-in user's stored profile, as saved at sign-in or after loading users/self. */
data class UserInfo(
    val id: Int,
    val email: String?,
    val username: String?,
    val nickname: String?,
    val profileImage: String?,
    val domain: String?,
    val resourceUri: String? = null,
)

/**
 * App-wide settings and session values kept in one preferences DataStore. Flows re-emit on every
 * change of the store; the suspend getters read the current value once.
 */
class PreferencesManager(
    private val context: Context,
    val gson: Gson,
) {
    private val dataStore: DataStore<Preferences> get() = context.appPreferences

    private val data: Flow<Preferences> get() = dataStore.data

    // ---- chart configuration -------------------------------------------------------------

    /** Parses the stored chart-group JSON; null, empty or unreadable text gives an empty list. */
    fun readChartGroups(raw: String?): List<ChartGroup> {
        if (raw.isNullOrEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<ChartGroup>>() {}.type
            gson.fromJson<List<ChartGroup>?>(raw, type).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    val chartGroupsFlow: Flow<List<ChartGroup>>
        get() = PreferencesManagerMap75(data, this)

    /** The stored chart groups as the ranking tabs use them. */
    val chartGroups: Flow<List<ChartGroupModel>>
        get() = chartGroupsFlow.map { groups -> groups.map { it.toModel() } }

    suspend fun saveChartGroups(groups: List<ChartGroup>) {
        dataStore.edit { it[CHART_GROUPS_KEY] = gson.toJson(groups) }
    }

    /**
     * The selected celeb categories, limited to the main chart codes; none stored means all. It
     * emits when they change, not on each write of another preference (a chart choice, say).
     */
    val selectedCelebCategoriesFlow: Flow<Set<String>>
        get() = PreferencesManagerMap76(data, this).distinctUntilChanged()

    suspend fun saveSelectedCelebCategories(categories: Collection<String>) {
        dataStore.edit { it[CELEB_SELECTED_CATEGORIES_KEY] = gson.toJson(categories.toList()) }
    }

    val chartLocalesFlow: Flow<List<String>>
        get() = PreferencesManagerMap77(data, this)

    suspend fun saveChartLocales(locales: List<String>) {
        dataStore.edit { it[CHART_LOCALES_KEY] = gson.toJson(locales) }
    }

    suspend fun markChartDataLoaded() {
        dataStore.edit { it[CHART_DATA_LOADED_KEY] = true }
    }

    val typeFlow: Flow<String?> get() = data.map { it[TYPE_KEY] }
    val categoryFlow: Flow<String?> get() = data.map { it[CATEGORY_KEY] }
    val chartCodeFlow: Flow<String?> get() = data.map { it[CHART_CODE_KEY] }

    /** Idol ids of the current chart code. */
    val chartIdolIdsFlow: Flow<List<Int>>
        get() = data.map { prefs ->
            val code = prefs[CHART_CODE_KEY]
            if (code.isNullOrEmpty()) emptyList() else parseIds(prefs[chartIdolIdsKey(code)])
        }

    /** Idol ids stored for one chart code; none stored gives an empty list. */
    fun getChartIdolIds(code: String): Flow<List<Int>> =
        data.map { parseIds(it[chartIdolIdsKey(code)]) }

    suspend fun saveChartIdolIds(code: String, ids: List<Int>) {
        dataStore.edit { it[chartIdolIdsKey(code)] = gson.toJson(ids) }
    }

    private fun parseIds(raw: String?): List<Int> {
        if (raw.isNullOrEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<Int>>() {}.type
            gson.fromJson<List<Int>?>(raw, type).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Index of the ranking tab last shown; -1 when none is stored. */
    suspend fun getLastTabIndex(): Int = data.first()[LAST_TAB_INDEX_KEY] ?: -1

    suspend fun getLastChartCode(): String? = data.first()[LAST_CHART_CODE_KEY]

    suspend fun getLastUniqueKey(): String? = data.first()[LAST_UNIQUE_KEY_KEY]

    /** Remembers the ranking tab and chart last shown. */
    suspend fun saveLastChartSelection(tabIndex: Int, chartCode: String, uniqueKey: String) {
        dataStore.edit {
            it[LAST_TAB_INDEX_KEY] = tabIndex
            it[LAST_CHART_CODE_KEY] = chartCode
            it[LAST_UNIQUE_KEY_KEY] = uniqueKey
        }
    }

    // ---- idol update markers ---------------------------------------------------------------

    val fullIdolUpdate: Flow<String?> get() = data.map { it[FULL_IDOL_UPDATE_KEY] }
    val upsertIdolUpdate: Flow<String?> get() = data.map { it[UPSERT_IDOL_UPDATE_KEY] }
    val extraUpdate: Flow<String?> get() = data.map { it[EXTRA_UPDATE_KEY] }

    suspend fun saveFullIdolUpdate(value: String) {
        dataStore.edit { it[FULL_IDOL_UPDATE_KEY] = value }
    }

    suspend fun saveUpsertIdolUpdate(value: String) {
        dataStore.edit { it[UPSERT_IDOL_UPDATE_KEY] = value }
    }

    suspend fun saveExtraUpdate(value: String) {
        dataStore.edit { it[EXTRA_UPDATE_KEY] = value }
    }

    // ---- most idol -------------------------------------------------------------------------

    /** Unset reads as false. */
    suspend fun isMostIdolSelectionShown(): Boolean = PreferencesManagerMap73(data).first()

    suspend fun setMostIdolSelectionShown() {
        dataStore.edit { it[BOOLEAN_FLAG_KEY] = true }
    }

    val mostIdolSet: Flow<Boolean> get() = data.map { it[MOST_IDOL_SET_KEY] ?: false }

    suspend fun markMostSetCompleted() {
        dataStore.edit { it[MOST_IDOL_SET_KEY] = true }
    }

    val mostIdolCodeFlow: Flow<String?> get() = data.map { it[MOST_IDOL_CHART_CODE_KEY] }

    suspend fun getMostIdolChartCode(): String? = mostIdolCodeFlow.first()

    suspend fun saveMostIdolChartCode(code: String?) {
        dataStore.edit {
            if (code == null) it.remove(MOST_IDOL_CHART_CODE_KEY) else it[MOST_IDOL_CHART_CODE_KEY] = code
        }
    }

    /** Forgets the stored most-idol chart selection. */
    suspend fun clearMostIdol() {
        dataStore.edit {
            it.remove(MOST_IDOL_CHART_CODE_KEY)
            it.remove(MOST_IDOL_SET_KEY)
        }
    }

    // ---- tutorial, first launch and flags -----------------------------------------------------

    /** Completed tutorial steps as bits; unset reads as 0. */
    suspend fun loadTutorialTime(): Long = PreferencesManagerMap71(data).first()

    suspend fun saveTutorialTime(value: Long) {
        dataStore.edit { it[LONG_VALUE_KEY] = value }
    }

    suspend fun setTutorialCompleted(value: Boolean) {
        dataStore.edit { it[TUTORIAL_COMPLETED_KEY] = value }
    }

    suspend fun setFirstLogin(value: Boolean) {
        dataStore.edit { it[FIRST_LOGIN_KEY] = value }
    }

    /** True until the welcome mission has been shown once. */
    suspend fun isFirstLaunch(): Boolean = !(data.first()[WELCOME_MISSION_SHOWN_KEY] ?: false)

    suspend fun markWelcomeMissionShown() {
        dataStore.edit { it[WELCOME_MISSION_SHOWN_KEY] = true }
    }

    /** The stored main-screen value; unset reads as 0. */
    suspend fun getStoredValue(): Int = PreferencesManagerMap72(data).first()

    suspend fun saveStoredValue(value: Int) {
        dataStore.edit { it[INT_VALUE_KEY] = value }
    }

    suspend fun setStartupChecked(value: Boolean) {
        dataStore.edit { it[STARTUP_CHECKED_KEY] = value }
    }

    suspend fun setThemePickVoted(value: Boolean) {
        dataStore.edit { it[THEME_PICK_VOTED_KEY] = value }
    }

    /** My pick: the candidates picked on this device in the image pick [imagePickId]. */
    fun imagePickMyPicksFlow(imagePickId: Int): Flow<List<Int>> = data.map { prefs ->
        prefs[IMAGE_PICK_MY_PICKS_KEY].orEmpty().mapNotNull { entry ->
            val (pickId, idolId) = entry.split(':').let { it[0] to it.getOrNull(1) }
            if (pickId == imagePickId.toString()) idolId?.toIntOrNull() else null
        }
    }

    suspend fun addImagePickMyPick(imagePickId: Int, idolId: Int) {
        dataStore.edit { it[IMAGE_PICK_MY_PICKS_KEY] = it[IMAGE_PICK_MY_PICKS_KEY].orEmpty() + "$imagePickId:$idolId" }
    }

    /** Forgets every image pick's my pick on this device. */
    suspend fun clearImagePickMyPicks() {
        dataStore.edit { it.remove(IMAGE_PICK_MY_PICKS_KEY) }
    }

    /** True once a theme pick vote counted since the theme pick list last reloaded. */
    suspend fun isThemePickVoted(): Boolean = data.map { it[THEME_PICK_VOTED_KEY] ?: false }.first()

    val floatingBannerVisibleFlow: Flow<Boolean>
        get() = data.map { it[FLOATING_BANNER_VISIBLE_KEY] ?: true }

    suspend fun setFloatingBannerVisible(visible: Boolean) {
        dataStore.edit { it[FLOATING_BANNER_VISIBLE_KEY] = visible }
    }

    val liveStatus: Flow<Boolean> get() = data.map { it[LIVE_STATUS_KEY] ?: false }

    suspend fun saveLiveStatus(value: Boolean) {
        dataStore.edit { it[LIVE_STATUS_KEY] = value }
    }

    /** Id of the local chat database; 0 when none is stored. */
    suspend fun getLocdb(): Int = data.first()[LOCDB_KEY] ?: 0

    suspend fun saveLocdb(value: Int) {
        dataStore.edit { it[LOCDB_KEY] = value }
    }

    // ---- language ----------------------------------------------------------------------------

    val userLanguage: Flow<String?> get() = data.map { it[USER_LANGUAGE_KEY] }

    val languageCodeFlow: Flow<String?> get() = userLanguage

    suspend fun saveUserLanguage(language: String) {
        dataStore.edit { it[USER_LANGUAGE_KEY] = language }
    }

    // ---- session -----------------------------------------------------------------------------

    val userInfo: Flow<UserInfo?>
        get() = data.map { prefs ->
            val raw = prefs[USER_INFO_KEY]
            if (raw.isNullOrEmpty()) null else try {
                gson.fromJson(raw, UserInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }

    suspend fun saveUserInfo(
        id: Int,
        email: String?,
        username: String?,
        nickname: String?,
        profileImage: String?,
        domain: String?,
        resourceUri: String? = null,
    ) {
        val info = UserInfo(id, email, username, nickname, profileImage, domain, resourceUri)
        dataStore.edit { it[USER_INFO_KEY] = gson.toJson(info) }
    }

    val email: Flow<String?> get() = data.map { it[EMAIL_KEY] }
    val domain: Flow<String?> get() = data.map { it[DOMAIN_KEY] }
    val token: Flow<String?> get() = data.map { it[TOKEN_KEY] }

    /** Stores the sign-in credentials sent with every request. */
    suspend fun saveCredentials(email: String, domain: String, token: String) {
        dataStore.edit {
            it[EMAIL_KEY] = email
            it[DOMAIN_KEY] = domain
            it[TOKEN_KEY] = token
        }
    }

    /** The stored token, or "" when signed out. */
    suspend fun authToken(): String = data.first()[TOKEN_KEY].orEmpty()

    val pushToken: Flow<String?> get() = data.map { it[PUSH_TOKEN_KEY] }

    suspend fun savePushToken(token: String) {
        dataStore.edit { it[PUSH_TOKEN_KEY] = token }
    }

    suspend fun saveUrlScheme(urlScheme: String) {
        dataStore.edit { it[URL_SCHEME_KEY] = urlScheme }
    }

    suspend fun clearPendingCampaign() {
        dataStore.edit { it.remove(PENDING_CAMPAIGN_KEY) }
    }

    /** Forgets the credentials and the stored user. */
    suspend fun clearLoginInfo() {
        dataStore.edit {
            it.remove(EMAIL_KEY)
            it.remove(DOMAIN_KEY)
            it.remove(TOKEN_KEY)
            it.remove(USER_INFO_KEY)
        }
    }

    /** Values that hold only for one run of the app: startup and chart-load flags. */
    suspend fun clearSessionData() {
        dataStore.edit {
            it.remove(STARTUP_CHECKED_KEY)
            it.remove(CHART_DATA_LOADED_KEY)
        }
    }

    /** Signs out: credentials, user and per-run values. */
    suspend fun clearSession() {
        clearLoginInfo()
        clearSessionData()
        clearMostIdol()
    }

    /** Removes every stored value. */
    suspend fun clearAll() {
        dataStore.edit { it.clear() }
    }

    // ---- support ad types --------------------------------------------------------------------

    /** The support ad types as the server sent them (a JSON list), null before the first fetch. */
    val adTypeListJson: Flow<String?> get() = data.map { it[AD_TYPE_LIST_KEY] }

    suspend fun saveAdTypeListJson(json: String) {
        dataStore.edit { it[AD_TYPE_LIST_KEY] = json }
    }

    // ---- vote history ------------------------------------------------------------------------

    /** The user's vote history as last synced (a JSON list), null before the first sync. */
    val voteHistoryJson: Flow<String?> get() = data.map { it[VOTE_HISTORY_KEY] }

    suspend fun saveVoteHistoryJson(json: String) {
        dataStore.edit { it[VOTE_HISTORY_KEY] = json }
    }

    /** Reads the store once so that later reads find it loaded. */
    suspend fun loadPreferences() {
        data.first()
    }

    companion object {
        val LONG_VALUE_KEY = longPreferencesKey("tutorial_time")
        val INT_VALUE_KEY = intPreferencesKey("stored_value")
        val BOOLEAN_FLAG_KEY = booleanPreferencesKey("most_idol_selection_shown")
        val CHART_GROUPS_KEY = stringPreferencesKey("chart_groups")
        val CELEB_SELECTED_CATEGORIES_KEY = stringPreferencesKey("celeb_selected_categories")
        val CHART_LOCALES_KEY = stringPreferencesKey("chart_locales")

        private val CHART_DATA_LOADED_KEY = booleanPreferencesKey("chart_data_loaded")
        private val TYPE_KEY = stringPreferencesKey("type")
        private val CATEGORY_KEY = stringPreferencesKey("category")
        private val CHART_CODE_KEY = stringPreferencesKey("chart_code")
        private val LAST_TAB_INDEX_KEY = intPreferencesKey("last_tab_index")
        private val LAST_CHART_CODE_KEY = stringPreferencesKey("last_chart_code")
        private val LAST_UNIQUE_KEY_KEY = stringPreferencesKey("last_unique_key")
        private val FULL_IDOL_UPDATE_KEY = stringPreferencesKey("full_idol_update")
        private val UPSERT_IDOL_UPDATE_KEY = stringPreferencesKey("upsert_idol_update")
        private val EXTRA_UPDATE_KEY = stringPreferencesKey("extra_update")
        private val MOST_IDOL_SET_KEY = booleanPreferencesKey("most_idol_set")
        private val MOST_IDOL_CHART_CODE_KEY = stringPreferencesKey("most_idol_chart_code")
        private val TUTORIAL_COMPLETED_KEY = booleanPreferencesKey("tutorial_completed")
        private val FIRST_LOGIN_KEY = booleanPreferencesKey("first_login")
        private val WELCOME_MISSION_SHOWN_KEY = booleanPreferencesKey("welcome_mission_shown")
        private val STARTUP_CHECKED_KEY = booleanPreferencesKey("startup_checked")
        private val THEME_PICK_VOTED_KEY = booleanPreferencesKey("theme_pick_voted")
        private val IMAGE_PICK_MY_PICKS_KEY = stringSetPreferencesKey("image_pick_my_picks")
        private val FLOATING_BANNER_VISIBLE_KEY = booleanPreferencesKey("floating_banner_visible")
        private val LIVE_STATUS_KEY = booleanPreferencesKey("live_status")
        private val LOCDB_KEY = intPreferencesKey("locdb")
        private val USER_LANGUAGE_KEY = stringPreferencesKey("user_language")
        private val USER_INFO_KEY = stringPreferencesKey("user_info")
        private val EMAIL_KEY = stringPreferencesKey("email")
        private val DOMAIN_KEY = stringPreferencesKey("domain")
        private val TOKEN_KEY = stringPreferencesKey("token")
        private val PUSH_TOKEN_KEY = stringPreferencesKey("push_token")
        private val URL_SCHEME_KEY = stringPreferencesKey("url_scheme")
        private val PENDING_CAMPAIGN_KEY = stringPreferencesKey("pending_campaign")
        private val AD_TYPE_LIST_KEY = stringPreferencesKey("ad_type_list")
        private val VOTE_HISTORY_KEY = stringPreferencesKey("vote_history")

        private fun chartIdolIdsKey(code: String) = stringPreferencesKey("chart_idol_ids_$code")
    }
}
