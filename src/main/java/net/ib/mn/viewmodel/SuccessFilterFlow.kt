package net.ib.mn.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상위 Flow에서 DataResource.Success 값만 걸러 전달하는 Flow입니다.
 */
class SuccessFilterFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps the downstream collector in a new filter.
        upstream.collect(SuccessFilterCollector(collector))
    }
}
