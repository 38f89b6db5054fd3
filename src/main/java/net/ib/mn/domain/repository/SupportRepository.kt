package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.domain.model.SupportModel

/** Supports (fan ads) on the server. */
interface SupportRepository {
    /** The ad types a support can be made with. */
    fun getAdTypes(): Flow<ApiResult<List<SupportAdTypeModel>>>

    /** The supports, newest first; only those of [status] when it is given. */
    fun getSupports(status: String? = null): Flow<ApiResult<List<SupportModel>>>

    /** One support with its certification article once it has one. */
    fun getSupport(id: Int): Flow<ApiResult<SupportModel>>

    /**
     * Opens a support for [idolId] with [title], the ad type [adTypeId], the ad start
     * [startDate] (UTC, yyyy-MM-dd'T'HH:mm:ss) and its image; gives the new support's id. The
     * server takes the ad type's price in diamonds and refuses with its message when the user
     * has too few.
     */
    fun createSupport(
        idolId: Int,
        title: String,
        adTypeId: Int,
        startDate: String,
        image: ByteArray,
    ): Flow<ApiResult<Int>>
}
