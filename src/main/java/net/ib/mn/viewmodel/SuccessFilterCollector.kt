/*
 * Passes only DataResource.Success values on to the wrapped collector and drops all others;
 * SuccessFilterFlow creates one per collect call.
 */
package net.ib.mn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data_resource.DataResource

/**
 * DataResource.Success 값만 하위 collector로 전달합니다.
 */
class SuccessFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and any non-Success value fail this check, so they are dropped silently.
        if (value is DataResource.Success<*>) {
            collector.emit(value)
        }
    }
}
