package net.ib.mn.local.datasource

import javax.inject.Singleton
import net.ib.mn.idols.IdolDao
import net.ib.mn.model.IdolModel

/**
 * The legacy app's idols on the device: the app_idol table of [IdolDao]. Lookups by type or
 * category, and the unfiltered viewable list, return only viewable idols, as the DAO's queries do.
 */
@Singleton
class IdolLocalDataSource(private val idolDao: IdolDao) {
    fun getIdolsByTypeAndCategory(type: String, category: String): List<IdolModel> =
        idolDao.get(type, category)

    fun getViewableIdols(): List<IdolModel> = idolDao.getViewable()

    fun getIdolsByCategory(category: String): List<IdolModel> = idolDao.getViewableByCategory(category)

    fun getIdolsByType(type: String): List<IdolModel> = idolDao.getViewableByType(type)

    /** Stores [idol]; a stored idol with the same id is replaced. */
    fun upsertIdol(idol: IdolModel) {
        idolDao.insert(idol)
    }

    fun getAllIdols(): List<IdolModel> = idolDao.getAll()

    /** The stored idol with [id], or null. */
    fun getIdolById(id: Int): IdolModel? = idolDao.getById(id)

    /** Replaces every stored idol with [idols] in one transaction. */
    fun deleteAllAndSaveIdols(idols: List<IdolModel>) {
        idolDao.runInTransaction(idols) {}
    }

    /** The stored idols whose id is in [ids]. */
    fun getIdolsByIds(ids: List<Int>): List<IdolModel> {
        val wanted = ids.toSet()
        return idolDao.getAll().filter { it.id in wanted }
    }

    fun deleteAllIdols() {
        idolDao.deleteAll()
    }

    fun updateIdol(idol: IdolModel) {
        idolDao.updateIdol(idol)
    }

    /** Stores [idols]; stored idols with the same ids are replaced. */
    fun saveIdols(idols: List<IdolModel>) {
        idolDao.insertAll(idols)
    }
}
