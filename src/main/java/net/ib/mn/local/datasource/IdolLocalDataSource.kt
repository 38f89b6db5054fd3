package net.ib.mn.local.datasource

import javax.inject.Singleton
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toLocal
import net.ib.mn.idols.IdolDao
import net.ib.mn.local.model.IdolAnniversaryLocal
import net.ib.mn.local.model.IdolFiledDataLocal
import net.ib.mn.model.IdolModel

/**
 * The legacy app's idols on the device: the app_idol table of [IdolDao]. Lookups by type or
 * category, and the unfiltered viewable list, return only viewable idols, as the DAO's queries do.
 */
@Singleton
class IdolLocalDataSource(private val idolDao: IdolDao) {
    /** The timestamp of the newest idol update stored by [upsertIdols]. */
    private var lastUpsertTimestamp = 0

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

    /**
     * Stores [idols] sent with [timestamp]; an update older than the newest one already stored is
     * dropped. True when the idols were stored.
     */
    @Synchronized
    fun upsertIdols(idols: List<IdolModel>, timestamp: Int): Boolean {
        if (timestamp < lastUpsertTimestamp) return false
        idolDao.insertAll(idols)
        lastUpsertTimestamp = timestamp
        return true
    }

    /**
     * Writes the anniversary columns and the top-3 pictures of each stored idol in [anniversaries];
     * the idol's local flags (most, favorite, rank) stay.
     */
    fun updateAnniversaries(cdnUrl: String, reqImageSize: String, anniversaries: List<IdolAnniversaryLocal>) {
        anniversaries.forEach { item ->
            val stored = idolDao.getById(item.id) ?: return@forEach
            val urls = top3ImageUrls(cdnUrl, reqImageSize, item.top3)
            val updated = stored.toEntity().copy(
                anniversary = item.anniversary,
                anniversaryDays = item.anniversaryDays,
                burningDay = item.burningDay,
                top3 = item.top3,
                top3Type = item.top3Type,
                imageUrl = urls[0],
                imageUrl2 = urls[1],
                imageUrl3 = urls[2],
            ).toLocal()
            updated.setMost(stored.isMost())
            updated.setFavorite(stored.isFavorite())
            updated.setRank(stored.getRank())
            idolDao.updateIdol(updated)
        }
    }

    /** Writes the hearts and the top-3 pictures of each idol in [idols]. */
    fun updateHeartAndTop3(cdnUrl: String, reqImageSize: String, idols: List<IdolFiledDataLocal>) {
        idols.forEach { item ->
            val urls = top3ImageUrls(cdnUrl, reqImageSize, item.top3)
            idolDao.updateHeartAndImages(item.id, item.heart, item.top3, item.top3Type, urls[0], urls[1], urls[2])
        }
    }

    /**
     * The CDN addresses of the three pictures named by [top3] (their ids, comma-separated), in the
     * CDN's "<cdn>/<kind>/<id>.1_<size>.webp" form; null where an id is missing.
     */
    private fun top3ImageUrls(cdnUrl: String, reqImageSize: String, top3: String?): List<String?> {
        val ids = top3?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        return (0 until 3).map { i -> ids.getOrNull(i)?.let { "$cdnUrl/a/$it.1_$reqImageSize.webp" } }
    }
}
