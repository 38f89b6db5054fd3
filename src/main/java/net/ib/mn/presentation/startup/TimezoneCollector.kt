package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.domain.model.ApiResult

// The emitted result is not used here.
internal object TimezoneCollector : FlowCollector<ApiResult<*>> {
    /**
     * Every emission is ignored; collecting only runs the flow.
     */
    override suspend fun emit(value: ApiResult<*>) {
    }
}
