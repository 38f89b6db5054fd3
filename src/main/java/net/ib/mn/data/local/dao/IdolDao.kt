package net.ib.mn.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import net.ib.mn.data.local.entity.IdolEntity

/**
 * Room DAO over the `idols` table of IdolDatabase. Calls block, so callers run them off the main
 * thread.
 */
@Dao
interface IdolDao {
    @Query("SELECT * FROM idols")
    fun getAll(): List<IdolEntity>

    /** Only rows whose isViewable is exactly 'Y'. */
    @Query("SELECT * FROM idols WHERE isViewable='Y'")
    fun getViewable(): List<IdolEntity>

    @Query("SELECT * FROM idols WHERE type=:type AND category=:category AND isViewable='Y'")
    fun getViewable(type: String, category: String): List<IdolEntity>

    @Query("SELECT * FROM idols WHERE id=:id LIMIT 1")
    fun getById(id: Int): IdolEntity?

    @Query("SELECT * FROM idols WHERE id IN (:ids)")
    fun getByIds(ids: List<Int>): List<IdolEntity>

    /** A row whose id is already stored is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(idols: List<IdolEntity>)

    @Query("DELETE FROM idols")
    fun deleteAll()

    /** Clears the table and stores [idols] in one transaction. */
    @Transaction
    fun replaceAll(idols: List<IdolEntity>) {
        deleteAll()
        insertAll(idols)
    }
}
