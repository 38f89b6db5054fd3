package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.ib.mn.data.model.IdolEntity
import net.ib.mn.data.remote.api.AwardsApi
import net.ib.mn.domain.model.Idol
import net.ib.mn.domain.repository.AwardsRepository

/**
 * Built by the app graph and bound to [AwardsRepository]; the app's callers call no member of it.
 * The app keeps no award idols on the device (that is the legacy app's
 * net.ib.mn.data.impl.AwardsRepositoryImpl), so the store members fail when collected.
 */
class AwardsRepositoryImpl(
    private val awardsApi: AwardsApi,
) : AwardsRepository {
    override fun insert(idolList: List<Idol>): Flow<Unit> = noLocalStore()

    override fun deleteAllAndInsert(idolList: List<Idol>): Flow<Unit> = noLocalStore()

    override fun getById(id: Int): Flow<IdolEntity?> = noLocalStore()

    override fun deleteAll(): Flow<Unit> = noLocalStore()

    private fun <T> noLocalStore(): Flow<T> = flow {
        throw UnsupportedOperationException("the app keeps no award idols on the device")
    }
}
