/*
 * Collects update-info API results into references owned by the caller. A success sets the loaded
 * flag and copies three update fields; an error is kept for the caller to inspect.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import net.ib.mn.data.remote.dto.UpdateInfoResponse
import net.ib.mn.domain.model.ApiResult

internal class UpdateInfoCollector(
    private val updateLoaded: Ref.BooleanRef,
    private val allIdolUpdate: Ref.ObjectRef<String?>,
    private val dailyIdolUpdate: Ref.ObjectRef<String?>,
    private val snsChannelUpdate: Ref.ObjectRef<String?>,
    private val errorResult: Ref.ObjectRef<ApiResult<*>?>
) : FlowCollector<ApiResult<UpdateInfoResponse>> {
    override suspend fun emit(value: ApiResult<UpdateInfoResponse>) {
        when (value) {
            is ApiResult.Success -> {
                // The flag is set before the fields are read, so it records that a success arrived
                // even when all three fields are null.
                updateLoaded.element = true
                val response = value.data
                allIdolUpdate.element = response.allIdolUpdate
                dailyIdolUpdate.element = response.dailyIdolUpdate
                snsChannelUpdate.element = response.snsChannelUpdate
            }
            is ApiResult.Error -> errorResult.element = value
            else -> { }
        }
    }
}
