/*
 * Bridges domain Idol lists to AwardsLocalDataSource, wrapping each call in buildFlow. Before a
 * write, each Idol is mapped to an IdolEntity and the list is then converted with toLocalList.
 * insert and deleteAllAndInsert differ only in which data-source method receives that list.
 */
package net.ib.mn.data.impl

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.bound.buildFlow
import net.ib.mn.data.mapper.toIdol
import net.ib.mn.data.mapper.toLocalList
import net.ib.mn.data.model.IdolEntity
import net.ib.mn.data.model.toIdolEntity
import net.ib.mn.domain.model.Idol
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.local.datasource.AwardsLocalDataSource

class AwardsRepositoryImpl(
    private val awardsLocalDataSource: AwardsLocalDataSource
) : AwardsRepository {
    override fun insert(idolList: List<Idol>): Flow<Unit> = buildFlow {
        awardsLocalDataSource.insert(idolList.map { it.toIdolEntity() }.toLocalList())
    }

    override fun deleteAllAndInsert(idolList: List<Idol>): Flow<Unit> = buildFlow {
        awardsLocalDataSource.deleteAllAndInsert(idolList.map {
            it.toIdolEntity()
        }.toLocalList())
    }

    override fun getById(id: Int): Flow<IdolEntity?> = buildFlow {
        // The safe call skips toIdol when no row matches the id, so the block's result is null
        // rather than an exception.
        awardsLocalDataSource.getById(id)?.toIdol()
    }

    override fun deleteAll(): Flow<Unit> = buildFlow {
        awardsLocalDataSource.deleteAll()
    }
}
