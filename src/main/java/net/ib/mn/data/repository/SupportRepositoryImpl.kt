/*
 * Reads support ad types, support lists and single supports from the server, and creates a support
 * by multipart upload. Every call goes through `apiFlow`, whose mapper throws on a false success
 * flag with the server's message or a fallback. The DTOs are turned into domain models by the
 * private `toModel` extensions. Each support's ad type goes through the ad type mapper.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.api.SupportApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.dto.SupportAdTypeDto
import net.ib.mn.data.remote.dto.SupportDto
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.domain.model.SupportIdol
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.domain.repository.SupportRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Supports on the server, through [SupportApi]. */
class SupportRepositoryImpl(
    private val supportApi: SupportApi,
) : SupportRepository {
    /**
     * Missing data gives an empty list when success is true.
     */
    override fun getAdTypes(): Flow<ApiResult<List<SupportAdTypeModel>>> =
        apiFlow({ supportApi.getAdTypeList() }) { response ->
            if (!response.success) throw IllegalStateException(response.msg ?: "No ad types")
            // Each ad type is mapped with the defaults shown below.
            response.data.orEmpty().map { it.toModel() }
        }

    /**
     * A null status is passed to the API unchanged.
     */
    override fun getSupports(status: String?): Flow<ApiResult<List<SupportModel>>> =
        apiFlow({ supportApi.getSupports(status) }) { response ->
            if (!response.success) throw IllegalStateException(response.msg ?: "No supports")
            // This list is read from "objects", while the ad types come from "data".
            response.objects.orEmpty().map { it.toModel() }
        }

    /**
     * A false success flag or a missing data object throws; the fallback message names the id.
     */
    override fun getSupport(id: Int): Flow<ApiResult<SupportModel>> =
        apiFlow({ supportApi.getSupport(id) }) { response ->
            val dto = response.data
            // For example, id 7 with no server message throws "No support 7".
            if (!response.success || dto == null) throw IllegalStateException(response.msg ?: "No support $id")
            dto.toModel()
        }

    /**
     * Returns the new support's id that the server sends back.
     */
    override fun createSupport(
        idolId: Int,
        title: String,
        adTypeId: Int,
        startDate: String,
        image: ByteArray,
    ): Flow<ApiResult<Int>> = apiFlow({
        // The four text fields are sent as plain-text parts.
        val text = "text/plain".toMediaType()
        // The image bytes go in the "image" part as JPEG under the file name "support.jpg".
        supportApi.createSupport(
            idolId = idolId.toString().toRequestBody(text),
            title = title.toRequestBody(text),
            adTypeId = adTypeId.toString().toRequestBody(text),
            startDate = startDate.toRequestBody(text),
            image = MultipartBody.Part.createFormData("image", "support.jpg", image.toRequestBody("image/jpeg".toMediaType())),
        )
    }) { response ->
        val id = response.id
        // An accepted answer without an id still throws.
        if (!response.success || id == null) throw IllegalStateException(response.msg ?: "The support was not made")
        id
    }

    /**
     * A missing price or period becomes 0.
     */
    private fun SupportAdTypeDto.toModel() = SupportAdTypeModel(
        id = id,
        name = name.orEmpty(),
        description = description,
        price = price ?: 0,
        periodDays = period ?: 0,
    )

    /**
     * `isSuccess` is true only for status "S"; any other or missing status is false.
     */
    private fun SupportDto.toModel() = SupportModel(
        id = id,
        // "S": the goal was reached and the ad ran; its certification article follows.
        isSuccess = status == STATUS_SUCCESS,
        article = article?.let { ArticleModel(id = it.id, title = it.title, content = it.content) },
        title = title.orEmpty(),
        idolId = idol?.id ?: 0,
        idol = idol?.let {
            // Each missing name in another language becomes an empty string.
            SupportIdol(
                name = it.name.orEmpty(),
                nameEn = it.nameEn.orEmpty(),
                nameJp = it.nameJp.orEmpty(),
                nameZh = it.nameZh.orEmpty(),
                nameZhTw = it.nameZhTw.orEmpty(),
            )
        },
        adType = type?.toModel(),
        status = status,
        diamond = diamond ?: 0,
        goal = goal ?: 0,
        startDate = startDate,
        imageUrl = imageUrl,
        nickname = user?.nickname,
    )

    /**
     * Status value the server uses for a support that reached its goal.
     */
    companion object {
        const val STATUS_SUCCESS = "S"
    }
}
