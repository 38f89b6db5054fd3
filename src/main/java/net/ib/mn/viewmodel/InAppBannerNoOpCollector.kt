package net.ib.mn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data_resource.DataResource

// Collects the result of saving banner prefs and ignores every emitted value
internal object InAppBannerNoOpCollector : FlowCollector<DataResource<*>> {
    /**
     * Empty body; collecting only runs the flow to completion.
     */
    override suspend fun emit(value: DataResource<*>) {
    }
}
