/*
 * Stores and reads idol data through two sources: the local idol database source and a preferences
 * store that holds chart codes. Each method wraps one source call in createFlow and returns that
 * Flow to the caller. Writes convert domain models to data-layer entities and then to local types
 * before the call. Reads convert local rows back into IdolEntity. The class keeps no state of its
 * own, so how writes are ordered depends on when callers collect the returned flows.
 */
package net.ib.mn.data.impl

import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.bound.createFlow
import net.ib.mn.data.mapper.toAnniversaryList
import net.ib.mn.data.mapper.toEntity
import net.ib.mn.data.mapper.toEntityList
import net.ib.mn.data.mapper.toIdolFiledDataList
import net.ib.mn.data.mapper.toLocal
import net.ib.mn.data.mapper.toLocalList
import net.ib.mn.data.model.toAnniversaryEntity
import net.ib.mn.data.model.toIdolEntity
import net.ib.mn.data.model.toIdolFiledDataEntity
import net.ib.mn.data.model.IdolEntity
import net.ib.mn.domain.model.Anniversary
import net.ib.mn.domain.model.Idol
import net.ib.mn.domain.model.IdolFiledData
import net.ib.mn.core.domain.repository.IdolRepository
import net.ib.mn.local.datasource.IdolLocalDataSource
import net.ib.mn.local.datasource.datastore.IdolPrefsDataSource

/**
 * Both sources are supplied through the constructor.
 */
@Singleton
class IdolRepositoryImpl(
    private val localDataSource: IdolLocalDataSource,
    private val prefsDataSource: IdolPrefsDataSource,
) : IdolRepository {
    override fun getIdolByTypeAndCategory(
        type: String?,
        category: String?,
    ): Flow<List<IdolEntity>> {
        return createFlow {
            // The data source call is chosen by which filters are present. For example, type "A"
            // with a null category leads to getIdolsByType("A"). When both filters are null, the
            // call is the same as getViewableIdols().
            val response =
                if (type != null && category != null) {
                    localDataSource.getIdolsByTypeAndCategory(type, category)
                } else if (type == null && category == null) {
                    localDataSource.getViewableIdols()
                } else if (type == null) {
                    // The !! cannot fail here. This branch is reached only when type is null and
                    // the two filters are not both null, so category must be non-null.
                    localDataSource.getIdolsByCategory(category!!)
                } else {
                    localDataSource.getIdolsByType(type)
                }

            response.toEntityList()
        }
    }

    /**
     * The whole list and the timestamp go to the data source in one call. The Boolean the flow
     * emits is whatever upsertIdols returns.
     */
    override fun upsertWithTimestamp(idolList: List<Idol>, timestamp: Int): Flow<Boolean> {
        return createFlow {
            localDataSource.upsertIdols(idolList.map { it.toIdolEntity() }.toLocalList(), timestamp)
        }
    }

    override fun upsert(idol: Idol): Flow<Unit> {
        return createFlow {
            localDataSource.upsertIdol(idol.toIdolEntity().toLocal())
        }
    }

    override fun getAllIdols(): Flow<List<IdolEntity>> {
        return createFlow {
            localDataSource.getAllIdols().toEntityList()
        }
    }

    override fun getIdolById(id: Int): Flow<IdolEntity?> {
        return createFlow {
            // When no row matches the id, the result is null and the ?. skips the mapping step.
            localDataSource.getIdolById(id)?.toEntity()
        }
    }

    /**
     * Chart codes come from the preferences store, not the idol database. Each string key maps to
     * a list of codes.
     */
    override fun getIdolChartCodes(): Flow<Map<String, ArrayList<String>>> {
        return createFlow {
            prefsDataSource.getIdolChartCodes()
        }
    }

    /**
     * Deleting and saving happen in a single data source call. Calling deleteAllIdol and saveIdols
     * separately would need two flows, collected in the right order.
     */
    override fun deleteAllAndSaveIdols(idolList: List<Idol>): Flow<Unit> {
        return createFlow {
            localDataSource.deleteAllAndSaveIdols(idolList.map { it.toIdolEntity() }.toLocalList())
        }
    }

    override fun getIdolsByIds(idList: List<Int>): Flow<List<IdolEntity>> {
        return createFlow {
            localDataSource.getIdolsByIds(idList).toEntityList()
        }
    }

    override fun getViewableIdols(): Flow<List<IdolEntity>> {
        return createFlow {
            localDataSource.getViewableIdols().toEntityList()
        }
    }

    override fun deleteAllIdol(): Flow<Unit> {
        return createFlow {
            localDataSource.deleteAllIdols()
        }
    }

    override fun updateIdol(idol: Idol): Flow<Unit> {
        return createFlow {
            localDataSource.updateIdol(idol.toIdolEntity().toLocal())
        }
    }

    override fun saveIdols(idolList: List<Idol>): Flow<Unit> {
        return createFlow {
            localDataSource.saveIdols(idolList.map { it.toIdolEntity() }.toLocalList())
        }
    }

    override fun updateAnniversaries(
        cdnUrl: String,
        reqImageSize: String,
        anniversaryList: List<Anniversary>
    ): Flow<Unit> {
        return createFlow {
            // cdnUrl and reqImageSize are passed through unchanged, together with the converted
            // anniversaries.
            localDataSource.updateAnniversaries(
                cdnUrl,
                reqImageSize,
                anniversaryList.map { it.toAnniversaryEntity() }.toAnniversaryList()
            )
        }
    }

    override fun updateHeartAndTop3(
        cdnUrl: String,
        reqImageSize: String,
        idolFiledList: List<IdolFiledData>
    ): Flow<Unit> {
        return createFlow {
            // Same pattern as updateAnniversaries. The heart and top-3 data is converted through
            // its entity form before the call.
            localDataSource.updateHeartAndTop3(
                cdnUrl,
                reqImageSize,
                idolFiledList.map { it.toIdolFiledDataEntity() }.toIdolFiledDataList()
            )
        }
    }

    override fun saveIdolChartCodes(codes: Map<String, ArrayList<String>>): Flow<Unit> {
        return createFlow {
            // This writes to the same preferences store that getIdolChartCodes reads from.
            prefsDataSource.saveIdolChartCodes(codes)
        }
    }
}
