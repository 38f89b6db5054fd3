/*
 * Serves idols from the device store ([idolDao]) and asks [missingIdolRepairer] to fetch ids the
 * device lacks before they are read. Database work runs on Dispatchers.IO, and mapping to models
 * happens after returning from it. Network calls are wrapped by apiFlow, and only save writes to
 * the store.
 */
package net.ib.mn.data.repository

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toModel
import net.ib.mn.data.remote.api.IdolApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.dto.IdolData
import net.ib.mn.data.remote.dto.UpdateInfoResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.repository.IdolRepository

/** Idols from the server and from the device store. */
class IdolRepositoryImpl(
    private val idolApi: IdolApi,
    private val idolDao: IdolDao,
    private val missingIdolRepairer: MissingIdolRepairer,
    private val gson: Gson,
) : IdolRepository {
    /** The stored idol, or the one the repairer fetches when the device lacks it. */
    override suspend fun getIdol(id: Int): IdolModel? =
        withContext(Dispatchers.IO) { idolDao.getById(id) }?.toModel()
            ?: missingIdolRepairer.repair(listOf(id)).firstOrNull { it.id == id }?.toModel()

    /**
     * This forwards to getIdol unchanged.
     */
    override suspend fun getIdolById(id: Int): IdolModel? = getIdol(id)

    /** The stored idols of [ids]; ids missing on the device are fetched first. */
    override suspend fun getIdolsByIds(ids: List<Int>): List<IdolModel> {
        // Repair is awaited before the query so its rows are included; ids still missing
        // afterwards are simply absent from the result.
        missingIdolRepairer.repair(ids)
        // The result order is whatever the dao returns, not the order of [ids].
        return withContext(Dispatchers.IO) { idolDao.getByIds(ids) }.map { it.toModel() }
    }

    /**
     * Only the rows the dao treats as viewable for this type and category are returned, with no
     * repair step.
     */
    override suspend fun getIdols(type: String, category: String): List<IdolModel> =
        withContext(Dispatchers.IO) { idolDao.getViewable(type, category) }.map { it.toModel() }

    override suspend fun getViewableIdols(): List<IdolModel> =
        withContext(Dispatchers.IO) { idolDao.getViewable() }.map { it.toModel() }

    /**
     * Ids are sent comma-joined, so [3, 7] becomes "3,7"; results go through the entity mapper to
     * become models but are not stored.
     */
    override fun fetchById(fields: String?, ids: List<Int>): Flow<ApiResult<List<IdolModel>>> =
        apiFlow({ idolApi.getIdolsByIds(ids.joinToString(","), fields) }) { response ->
            response.data.orEmpty().map { it.toEntity().toModel() }
        }

    /**
     * The stored row, or null, is handed to toEntity so fields the model lacks can come from it;
     * the read and the write happen in one IO block.
     */
    override suspend fun save(idol: IdolModel) = withContext(Dispatchers.IO) {
        idolDao.insertAll(listOf(idol.toEntity(idolDao.getById(idol.id))))
    }

    /**
     * The raw transfer objects are returned without touching the store.
     */
    override fun fetchIdols(): Flow<ApiResult<List<IdolData>>> =
        apiFlow({ idolApi.getIdols() }) { it.data.orEmpty() }

    /**
     * An answer without data throws with the server's message, or with "No update info" when there
     * is none.
     */
    override fun fetchUpdateInfo(): Flow<ApiResult<UpdateInfoResponse>> =
        apiFlow({ idolApi.getUpdateInfo() }) { it.data ?: throw IllegalStateException(it.msg ?: "No update info") }
}
