/*
 * Room DAO for the app_idol table. Its inserts replace rows with the same key, and
 * runInTransaction swaps the whole table in one step. The filtered SELECT queries keep only rows
 * whose is_viewable is 'Y'.
 */
package net.ib.mn.idols

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import net.ib.mn.model.IdolModel

/**
 * The legacy app's idols kept on the device, table app_idol (IdolDao_Impl holds the SQL).
 */
@Dao
interface IdolDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: IdolModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<@JvmSuppressWildcards IdolModel>)

    @Update
    fun updateIdol(modelCopy: IdolModel)

    /** Replaces every stored idol with idols in one transaction, then runs callback. */
    @Transaction
    fun runInTransaction(idols: List<@JvmSuppressWildcards IdolModel>, callback: () -> Unit) {
        // Delete, insert and callback share one transaction, so an exception in any of them rolls
        // back all three and readers never see the table empty.
        deleteAll()
        insertAll(idols)
        // Runs last, after the insert, so IdolApiManager's update stamps are written only after
        // the new idols are.
        callback()
    }

    @Query("DELETE FROM app_idol")
    fun deleteAll()

    /**
     * Touches only these columns and leaves the rest of the row as it is; an id with no row
     * changes nothing.
     */
    @Query("UPDATE app_idol SET heart=:heart, top3=:top3, top3_type=:top3Type, image_url=:imageUrl, image_url2=:imageUrl2, image_url3=:imageUrl3 WHERE id=:idolId")
    fun updateHeartAndImages(
        idolId: Int,
        heart: Long,
        top3: String?,
        top3Type: String?,
        imageUrl: String?,
        imageUrl2: String?,
        imageUrl3: String?
    )

    @Query("SELECT * FROM app_idol WHERE id=:idolId LIMIT 1")
    fun getById(idolId: Int): IdolModel?

    @Query("SELECT * FROM app_idol")
    fun getAll(): List<IdolModel>

    /**
     * In SQL, '=' never matches NULL, so a null type or category returns no rows.
     */
    @Query("SELECT * FROM app_idol WHERE type=:type AND category=:category AND is_viewable='Y'")
    fun get(type: String?, category: String?): List<IdolModel>

    @Query("SELECT * FROM app_idol WHERE is_viewable='Y'")
    fun getViewable(): List<IdolModel>

    @Query("SELECT * FROM app_idol WHERE type=:type AND is_viewable='Y'")
    fun getViewableByType(type: String?): List<IdolModel>

    @Query("SELECT * FROM app_idol WHERE category=:category AND is_viewable='Y'")
    fun getViewableByCategory(category: String?): List<IdolModel>
}
