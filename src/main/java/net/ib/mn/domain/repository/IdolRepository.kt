package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.IdolData
import net.ib.mn.data.remote.dto.UpdateInfoResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel

/**
 * Idols from the server and the device store.
 */
interface IdolRepository {
    /** The idol with [id], or null when it is unknown. */
    suspend fun getIdol(id: Int): IdolModel?

    /** The idol with [id], or null when it is unknown. */
    suspend fun getIdolById(id: Int): IdolModel?

    /** The idols with the given ids. */
    suspend fun getIdolsByIds(ids: List<Int>): List<IdolModel>

    /** The idols of [type] and [category]. */
    suspend fun getIdols(type: String, category: String): List<IdolModel>

    /** Every idol stored on the device that may be shown. */
    suspend fun getViewableIdols(): List<IdolModel>

    /** Fetches the idols with [ids] from the server, with only [fields] when given. */
    fun fetchById(fields: String?, ids: List<Int>): Flow<ApiResult<List<IdolModel>>>

    /** Stores [idol] on the device. */
    suspend fun save(idol: IdolModel)

    /** Fetches the full idol list from the server. */
    fun fetchIdols(): Flow<ApiResult<List<IdolData>>>

    /** Fetches the markers that tell whether the idol list changed since the last load. */
    fun fetchUpdateInfo(): Flow<ApiResult<UpdateInfoResponse>>
}
