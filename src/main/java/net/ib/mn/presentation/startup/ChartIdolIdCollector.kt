/*
 * Collects API results and keeps the data of each success in a shared holder, ignoring all other
 * results.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import net.ib.mn.domain.model.ApiResult

internal class ChartIdolIdCollector(
    private val resultHolder: Ref.ObjectRef<Any?>
) : FlowCollector<ApiResult<Any?>> {
    override suspend fun emit(value: ApiResult<Any?>) {
        // A later success overwrites an earlier one, so the holder ends with the last success.
        if (value is ApiResult.Success) {
            resultHolder.element = value.data
        }
    }
}
