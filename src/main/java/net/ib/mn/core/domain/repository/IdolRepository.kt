package net.ib.mn.core.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.model.IdolEntity
import net.ib.mn.domain.model.Anniversary
import net.ib.mn.domain.model.Idol
import net.ib.mn.domain.model.IdolFiledData

/**
 * The legacy app's idols on the device (its graph binds net.ib.mn.data.impl.IdolRepositoryImpl).
 * Every member answers with a cold flow of one value.
 */
interface IdolRepository {
    /** Viewable idols of [type] and [category]; a null value does not filter on it. */
    fun getIdolByTypeAndCategory(type: String?, category: String?): Flow<List<IdolEntity>>

    /** Stores [idolList] that came with [timestamp]; true when they were stored. */
    fun upsertWithTimestamp(idolList: List<Idol>, timestamp: Int): Flow<Boolean>

    fun upsert(idol: Idol): Flow<Unit>

    fun getAllIdols(): Flow<List<IdolEntity>>

    /** The stored idol with [id], null when there is none. */
    fun getIdolById(id: Int): Flow<IdolEntity?>

    fun getIdolChartCodes(): Flow<Map<String, ArrayList<String>>>

    fun deleteAllAndSaveIdols(idolList: List<Idol>): Flow<Unit>

    fun getIdolsByIds(idList: List<Int>): Flow<List<IdolEntity>>

    fun getViewableIdols(): Flow<List<IdolEntity>>

    fun deleteAllIdol(): Flow<Unit>

    fun updateIdol(idol: Idol): Flow<Unit>

    fun saveIdols(idolList: List<Idol>): Flow<Unit>

    fun updateAnniversaries(cdnUrl: String, reqImageSize: String, anniversaryList: List<Anniversary>): Flow<Unit>

    fun updateHeartAndTop3(cdnUrl: String, reqImageSize: String, idolFiledList: List<IdolFiledData>): Flow<Unit>

    fun saveIdolChartCodes(codes: Map<String, ArrayList<String>>): Flow<Unit>
}
