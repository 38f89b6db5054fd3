/*
 * Handles each idol-list result for a caller that reads outcomes back through shared Ref holders
 * after collection. A success records the elapsed time since startTime, builds idols through the
 * view model and saves them. It then records how long saving took and sets the done flag. An error
 * is stored in errorRef, and other results are ignored.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import net.ib.mn.data.remote.dto.IdolListResponse
import net.ib.mn.domain.model.ApiResult

// Collects the idol list for loadIdolsFull and saves it to the local repository
private class FullIdolsCollector(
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
                // Null data returns early, so durationRef and doneRef stay unchanged while
                // startRef is already set.
                val remote = value.data.data ?: return
                val dbStart = System.currentTimeMillis()
                val idols = viewModel.buildFullIdols(remote)
                val repo = viewModel.idolLocalRepository
                repo.saveAll(idols)
                durationRef.element = System.currentTimeMillis() - dbStart
                // Only reached after saveAll returns, so a failing save leaves done false.
                doneRef.element = true
            }

            is ApiResult.Error -> {
                errorRef.element = value
            }

            else -> {}
        }
    }
}
