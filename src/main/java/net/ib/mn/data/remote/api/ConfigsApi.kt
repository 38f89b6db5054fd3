package net.ib.mn.data.remote.api

import net.ib.mn.data.model.TypeListModel
import net.ib.mn.data.remote.dto.ConfigSelfResponse
import net.ib.mn.data.remote.dto.DataResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The settings the app loads on start. Same endpoints as the legacy core.data.api.ConfigsApi, under
 * api/v1/ because this app's Retrofit has the bare server URL as its base.
 */
interface ConfigsApi {
    /** The user's settings; [type] asks for one part of them again (e.g. "idol"), null for all. */
    @GET("api/v1/configs/self/")
    suspend fun getConfigSelf(@Query("type") type: String? = null): Response<ConfigSelfResponse>

    /**
     * Start-up settings under "objects": "chart_groups", "chart_locales", "chart_idols" (idol ids
     * by chart code) and "award".
     */
    @GET("api/v1/configs/startup/")
    suspend fun getConfigStartup(): Response<ResponseBody>

    /** The ranking types. */
    @GET("api/v1/type/list/")
    suspend fun getTypeList(): Response<DataResponse<List<TypeListModel>>>

    /** The support ad types under "data", with a "description" beside them. */
    @GET("api/v1/ad/type-list/")
    suspend fun getAdTypeList(): Response<ResponseBody>

    /** The in-app banners under "objects", each with its "section" (menu, search). */
    @GET("api/v1/banners/in_app/")
    suspend fun getInAppBanners(): Response<ResponseBody>
}
