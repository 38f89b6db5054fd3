package net.ib.mn.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toModel
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.repository.IdolLocalRepository

/** Idols stored on the device, read and written through [idolDao] off the main thread. */
class IdolLocalRepositoryImpl(
    private val idolDao: IdolDao,
    private val missingIdolRepairer: MissingIdolRepairer,
) : IdolLocalRepository {
    override suspend fun getAll(): List<IdolModel> = withContext(Dispatchers.IO) {
        idolDao.getAll().map { it.toModel() }
    }

    override suspend fun getAllIdols(): List<IdolModel> = getAll()

    /** A stored idol, or, when the device lacks it, the one the repairer fetches. */
    override suspend fun getIdol(id: Int): IdolModel? =
        find(id) ?: missingIdolRepairer.repair(listOf(id)).firstOrNull { it.id == id }?.toModel()

    override suspend fun find(id: Int): IdolModel? = withContext(Dispatchers.IO) {
        idolDao.getById(id)?.toModel()
    }

    override suspend fun saveAll(idols: List<IdolModel>) = withContext(Dispatchers.IO) {
        // Rows already stored keep the fields the models do not carry.
        val stored = idolDao.getAll().associateBy { it.id }
        idolDao.replaceAll(idols.map { it.toEntity(stored[it.id]) })
    }

    override suspend fun upsertAll(idols: List<IdolModel>) = withContext(Dispatchers.IO) {
        val stored = idolDao.getByIds(idols.map { it.id }).associateBy { it.id }
        idolDao.insertAll(idols.map { it.toEntity(stored[it.id]) })
    }
}
