/*
 * Handles each idol-list result for a caller that reads outcomes back through shared Ref holders
 * after collection. A success records the time since startTime, maps each remote entry to a domain
 * idol and inserts the result. It then records the insert duration and sets the done flag. Errors
 * are stored in errorRef, and other results are ignored.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import net.ib.mn.data.mapper.copyIdol
import net.ib.mn.data.mapper.toDomain
import net.ib.mn.data.remote.dto.IdolListResponse
import net.ib.mn.domain.model.ApiResult

// Collects the idol list for loadIdolsUpsert and upserts it into the local repository
private class UpsertIdolsCollector(
    private val startRef: Ref.LongRef,
    private val startTime: Long,
    private val errorRef: Ref.ObjectRef<ApiResult.Error?>,
    private val viewModel: StartUpViewModel,
    private val durationRef: Ref.LongRef,
    private val doneRef: Ref.BooleanRef,
) : FlowCollector<ApiResult<IdolListResponse>> {
    override suspend fun emit(value: ApiResult<IdolListResponse>) {
        when (value) {
            is ApiResult.Success -> {
                startRef.element = System.currentTimeMillis() - startTime
                // Null data returns early, leaving durationRef and doneRef untouched.
                val remote = value.data.data ?: return
                val dbStart = System.currentTimeMillis()
                val idols = remote.map { it.toDomain().copyIdol() }
                val repo = viewModel.idolLocalRepository
                repo.insertAll(idols)
                durationRef.element = System.currentTimeMillis() - dbStart
                doneRef.element = true
            }

            is ApiResult.Error -> {
                // Only the latest error is kept, and doneRef is not changed.
                errorRef.element = value
            }

            else -> {}
        }
    }
}
