package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.ib.mn.data.remote.dto.AwardModel
import net.ib.mn.data.remote.dto.ConfigSelfResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType

/**
 * The server's app configuration, loaded at startup and kept for the whole app.
 */
interface ConfigRepository {
    /** The chart groups of the ranking tabs. */
    val chartGroups: StateFlow<List<ChartGroupModel>>

    /** The running award, null when there is none. */
    val awardModel: StateFlow<AwardModel?>

    /** The in-app banners by the place they are shown in, empty until [fetchInAppBanner] loads them. */
    val inAppBanners: StateFlow<Map<InAppBannerType, List<InAppBanner>>>

    /** The user-specific configuration, null before it is loaded. */
    val configSelf: ConfigSelfResponse?

    /** The user-specific configuration as last received from the server. */
    val configSelfResponse: ConfigSelfResponse?

    /** Loads the startup configuration and stores it. */
    fun getConfigStartup(): Flow<ApiResult<Unit>>

    /** Loads the user-specific configuration and stores it. */
    fun getConfigSelf(): Flow<ApiResult<ConfigSelfResponse>>

    /** The ranking types. */
    fun getTypeList(): Flow<List<Any?>>

    /** The chart idols JSON that came with the startup configuration, null when absent. */
    suspend fun loadChartIdolsJson(): String?

    /** The idol ids of each chart code, read from [chartIdolsJson]. */
    suspend fun fetchChartIdols(chartIdolsJson: String?): Map<String, List<Int>>

    /** Loads the support ad types and stores them. */
    suspend fun fetchAdTypes()

    /** Loads the in-app banners and stores them. */
    suspend fun fetchInAppBanner()

    /** Loads the configuration of [type] again. */
    suspend fun refreshConfig(type: String)

    /** Drops every loaded configuration. */
    fun resetConfig()

    /** End date text of the running award. */
    fun getAwardEndDate(): String?
}
