/*
 * Loads the server's app configuration (startup, self, type list, ad types and in-app banners) and
 * keeps the results in memory, with some parts also written to [localStore]. getConfigStartup
 * parses the raw startup JSON by hand. Chart groups go both to the store and to the chartGroups
 * flow, and chart locales go only to the store. The chart_idols object is kept as text for
 * loadChartIdolsJson and fetchChartIdols, and the award object feeds awardModel. getConfigSelf and
 * refreshConfig set configSelf, which the award-date and translation getters read. resetConfig
 * clears the in-memory state but not liveStatus or anything already stored on the device.
 */
package net.ib.mn.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.mapper.mapChartGroups
import net.ib.mn.data.mapper.toModel
import net.ib.mn.data.model.TypeListModel
import net.ib.mn.data.remote.HttpStatusException
import net.ib.mn.data.remote.api.AwardsApi
import net.ib.mn.data.remote.api.ChartsApi
import net.ib.mn.data.remote.api.ConfigsApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.bodyOrThrow
import net.ib.mn.data.remote.dto.AwardModel
import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.data.remote.dto.ConfigSelfResponse
import net.ib.mn.domain.model.ApiError
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.ConfigRepository

/**
 * The server's app configuration, loaded at startup and kept in memory for the whole app. Chart
 * groups and chart locales are also stored on the device ([localStore]).
 */
class ConfigRepositoryImpl(
    private val configsApi: ConfigsApi,
    private val chartsApi: ChartsApi,
    private val awardsApi: AwardsApi,
    @JvmField val localStore: PreferencesManager,
) : ConfigRepository {
    /**
     * This is a getter, so each parse uses whatever Gson the preferences store holds at that
     * moment.
     */
    private val gson get() = localStore.gson

    /**
     * Only getConfigStartup fills this, and only when the answer has a "chart_groups" array;
     * resetConfig empties it.
     */
    private val _chartGroups = MutableStateFlow<List<ChartGroupModel>>(emptyList())
    override val chartGroups: StateFlow<List<ChartGroupModel>> = _chartGroups.asStateFlow()

    /**
     * This stays null until a startup answer carries an "award" object, and a later startup answer
     * without one sets it back to null.
     */
    private val _awardModel = MutableStateFlow<AwardModel?>(null)
    override val awardModel: StateFlow<AwardModel?> = _awardModel.asStateFlow()

    @Volatile
    override var configSelf: ConfigSelfResponse? = null
        /**
         * Only getConfigSelf, refreshConfig and resetConfig assign it.
         */
        private set

    override val configSelfResponse: ConfigSelfResponse?
        get() = configSelf

    /** Whether a live broadcast is on, as last stored on the device. */
    val liveStatus = MutableStateFlow(false)

    /** The ranking types as the start-up screen arranged them for the ranking tabs. */
    @Volatile
    var typeList: List<TypeListModel> = emptyList()

    /** [typeList] for observers. */
    val typeListState = MutableStateFlow<List<TypeListModel>>(emptyList())

    /** The in-app banners by the section they are shown in. */
    override val inAppBanners = MutableStateFlow<Map<InAppBannerType, List<InAppBanner>>>(emptyMap())

    /** The "chart_idols" object of the startup configuration, as JSON text. */
    @Volatile
    private var chartIdolsJson: String? = null

    /**
     * The flow emits Loading and then a single result on Dispatchers.IO, unless the collector is
     * cancelled or the network fails; those two cases are rethrown instead.
     */
    override fun getConfigStartup(): Flow<ApiResult<Unit>> = flow {
        emit(ApiResult.Loading)
        val result = try {
            // A blank body becomes an empty object, which passes checkSuccess; the "objects"
            // lookup then finds nothing, so chart groups are kept while chartIdolsJson and the
            // award are reset to null.
            val json = readJson(configsApi.getConfigStartup().bodyOrThrow().string())
            checkSuccess(json)
            val objects = json.getAsJsonObject("objects") ?: JsonObject()
            // The raw groups pass through mapChartGroups before being stored, so the device copy
            // and the flow hold the same mapped list.
            objects.get("chart_groups")?.takeIf { it.isJsonArray }?.let { element ->
                val type = object : TypeToken<List<ChartGroup>>() {}.type
                val groups = mapChartGroups(gson.fromJson<List<ChartGroup>>(element, type))
                localStore.saveChartGroups(groups)
                _chartGroups.value = groups.map { it.toModel() }
            }
            objects.get("chart_locales")?.takeIf { it.isJsonArray }?.let { element ->
                localStore.saveChartLocales(element.asJsonArray.map { it.asString })
            }
            // This is overwritten on every successful parse; a missing or non-object "chart_idols"
            // leaves it null.
            chartIdolsJson = objects.get("chart_idols")?.takeIf { it.isJsonObject }?.toString()
            _awardModel.value = objects.get("award")?.takeIf { it.isJsonObject }
                ?.let { gson.fromJson(it, AwardModel::class.java) }
            ApiResult.Success(Unit)
        } catch (e: HttpStatusException) {
            ApiResult.Error(e, ApiError.Server(e.code, e.message))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: java.io.IOException) {
            // An unreachable server reaches the collector as a thrown IOException: the start-up
            // takes that as a network failure (diagnostic), and an Error as a refusal (login).
            throw e
        } catch (e: Exception) {
            // This catches checkSuccess refusals, Gson parse failures and bad element types, all
            // reported as a plain Error.
            ApiResult.Error(e)
        }
        // Emitting outside the try keeps an exception thrown by the collector from being caught
        // and re-emitted as an Error.
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * A refused answer throws inside the transform, so configSelf is only ever set from an
     * accepted answer.
     */
    override fun getConfigSelf(): Flow<ApiResult<ConfigSelfResponse>> =
        apiFlow({ configsApi.getConfigSelf() }) { response ->
            if (!response.success) throw IllegalStateException("configs/self refused")
            configSelf = response
            response
        }

    /**
     * Failures are not caught here and reach the collector directly; the list is emitted as
     * received and is not written to [typeList].
     */
    override fun getTypeList(): Flow<List<Any?>> = flow {
        val response = configsApi.getTypeList().bodyOrThrow()
        if (!response.success) throw IllegalStateException(response.msg ?: "type/list refused")
        emit(response.data.orEmpty())
    }.flowOn(Dispatchers.IO)

    /**
     * This returns the text kept by the last startup parse: null before that parse, after
     * resetConfig, or when the answer had no "chart_idols" object.
     */
    override suspend fun loadChartIdolsJson(): String? = chartIdolsJson

    /**
     * The idol ids of each chart in [chartIdolsJson]; each chart's ids are also stored on the
     * device, where the chart rankings are built from.
     */
    override suspend fun fetchChartIdols(chartIdolsJson: String?): Map<String, List<Int>> {
        // Null or blank text stores nothing.
        if (chartIdolsJson.isNullOrBlank()) return emptyMap()
        val chartIdols = try {
            val json = readJson(chartIdolsJson)
            // Each chart code maps to its id array, and a value that is not an array gives an
            // empty list; for example {"a":[1,2],"b":"x"} yields a→[1,2] and b→[].
            val chartIdols = json.entrySet().associate { (code, ids) ->
                code to if (ids.isJsonArray) ids.asJsonArray.map { it.asInt } else emptyList()
            }
            // Stored like the ids of charts/idol_ids, which the rankings are built from.
            chartIdols.forEach { (code, ids) -> localStore.saveChartIdolIds(code, ids) }
            chartIdols
        } catch (e: Exception) {
            // Malformed text or a non-numeric id makes the whole result empty instead of failing
            // the caller.
            emptyMap()
        }
        for ((code, ids) in chartIdols) {
            localStore.saveChartIdolIds(code, ids)
        }
        return chartIdols
    }

    /**
     * The "data" array is stored as raw JSON text; a missing or non-array "data" leaves the stored
     * value unchanged, while HTTP errors and refusals are thrown to the caller.
     */
    override suspend fun fetchAdTypes() {
        withContext(Dispatchers.IO) {
            val json = readJson(configsApi.getAdTypeList().bodyOrThrow().string())
            checkSuccess(json)
            val types = json.get("data")?.takeIf { it.isJsonArray } ?: return@withContext
            localStore.saveAdTypeListJson(types.toString())
        }
    }

    override suspend fun fetchInAppBanner() {
        withContext(Dispatchers.IO) {
            val json = readJson(configsApi.getInAppBanners().bodyOrThrow().string())
            checkSuccess(json)
            // Without an "objects" array, the current banners are left untouched.
            val objects = json.get("objects")?.takeIf { it.isJsonArray }?.asJsonArray ?: return@withContext
            val banners = LinkedHashMap<InAppBannerType, MutableList<InAppBanner>>()
            for (element in objects) {
                if (!element.isJsonObject) continue
                val item = element.asJsonObject
                val section = item.stringOrNull("section") ?: continue
                // An entry is skipped when its section matches no InAppBannerType value.
                val type = InAppBannerType.values().firstOrNull { it.value == section } ?: continue
                // A string id that is not numeric makes asInt throw, which fails the whole fetch
                // instead of skipping that one entry.
                val id = item.get("id")?.takeIf { it.isJsonPrimitive }?.asInt ?: continue
                // Entries are grouped by section in order of first appearance; two entries with
                // the same section and ids 3 and 4 give that section [3, 4].
                banners.getOrPut(type) { ArrayList() }.add(InAppBanner(id, item.stringOrNull("image_url")))
            }
            // The whole map is replaced in one assignment, so observers never see a half-built
            // set.
            inAppBanners.value = banners
        }
    }

    /**
     * A refused answer keeps the previous configSelf, and errors are thrown to the caller rather
     * than wrapped.
     */
    override suspend fun refreshConfig(type: String) {
        withContext(Dispatchers.IO) {
            val response = configsApi.getConfigSelf(type).bodyOrThrow()
            if (response.success) configSelf = response
        }
    }

    override fun resetConfig() {
        configSelf = null
        chartIdolsJson = null
        _chartGroups.value = emptyList()
        _awardModel.value = null
        typeList = emptyList()
        typeListState.value = emptyList()
        inAppBanners.value = emptyMap()
    }

    /**
     * This is null until config self has loaded, and again after resetConfig.
     */
    override fun getAwardEndDate(): String? = configSelf?.awardEnd

    /** Start date text of the running award. */
    fun getAwardStartDate(): String? = configSelf?.awardBegin

    /** End date text of the running award. */
    fun awardsEndDate(): String? = getAwardEndDate()

    /** Whether the server offers translations to this user. */
    fun isTranslationEnabled(): Boolean = !configSelf?.translationLocales.isNullOrEmpty()

    /**
     * A JSON null body makes fromJson return null, so the text "null" also becomes an empty
     * object.
     */
    private fun readJson(text: String): JsonObject =
        if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java) ?: JsonObject()

    /** success=false throws with the server's message. */
    private fun checkSuccess(json: JsonObject) {
        val success = json.get("success")
        // Only an explicit false fails; a missing "success" counts as accepted.
        if (success != null && success.isJsonPrimitive && !success.asBoolean) {
            throw IllegalStateException(json.stringOrNull("msg") ?: "Request refused")
        }
    }

    /**
     * A missing key, JSON null or a nested object or array all give null.
     */
    private fun JsonObject.stringOrNull(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
