package net.ib.mn.data.repository

import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.local.entity.IdolEntity
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.data.remote.api.IdolApi
import net.ib.mn.data.remote.bodyOrThrow
import net.ib.mn.domain.repository.ChartRankingRepository

/**
 * Fetches idols that are referenced but not stored on the device, stores them and reloads the
 * idol names. The chart ranking repository comes lazily because it needs the name provider, which
 * needs this repairer.
 */
class MissingIdolRepairer(
    private val idolApi: IdolApi,
    private val idolDao: IdolDao,
    private val idolNameProvider: IdolNameProviderImpl,
    private val chartRankingRepository: Lazy<ChartRankingRepository>,
) {
    /**
     * Stores the idols of [ids] that the device does not hold yet and returns them. Nothing is
     * requested when every id is already stored; a failed request returns an empty list.
     */
    suspend fun repair(ids: Collection<Int>): List<IdolEntity> = withContext(Dispatchers.IO) {
        val wanted = ids.distinct()
        if (wanted.isEmpty()) return@withContext emptyList()
        val stored = idolDao.getByIds(wanted).map { it.id }.toSet()
        val missing = wanted.filter { it !in stored }
        if (missing.isEmpty()) return@withContext emptyList()
        val fetched = try {
            idolApi.getIdolsByIds(missing.joinToString(","), null).bodyOrThrow().data.orEmpty()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext emptyList()
        }
        val entities = fetched.map { it.toEntity() }
        if (entities.isNotEmpty()) {
            idolDao.insertAll(entities)
            idolNameProvider.refresh()
        }
        entities
    }
}
