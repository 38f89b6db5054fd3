package net.ib.mn.domain.repository

import net.ib.mn.domain.model.IdolModel

/**
 * Idols stored on the device.
 */
interface IdolLocalRepository {
    /** Every stored idol. */
    suspend fun getAll(): List<IdolModel>

    /** Every stored idol, for lists that show all of them. */
    suspend fun getAllIdols(): List<IdolModel>

    /** The stored idol with [id], or null. */
    suspend fun getIdol(id: Int): IdolModel?

    /** The stored idol with [id], or null. */
    suspend fun find(id: Int): IdolModel?

    /** Replaces the stored idols with [idols]. */
    suspend fun saveAll(idols: List<IdolModel>)

    /** Inserts [idols] or updates the stored ones with the same ids. */
    suspend fun upsertAll(idols: List<IdolModel>)
}
