package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.model.IdolEntity
import net.ib.mn.domain.model.Idol

/**
 * The award idols. The legacy app keeps them on the device (data.impl.AwardsRepositoryImpl); the
 * app binds this type to its server-backed data.repository.AwardsRepositoryImpl, whose callers call
 * none of these members.
 */
interface AwardsRepository {
    fun insert(idolList: List<Idol>): Flow<Unit>

    fun deleteAllAndInsert(idolList: List<Idol>): Flow<Unit>

    fun getById(id: Int): Flow<IdolEntity?>

    fun deleteAll(): Flow<Unit>
}
