/*
 * Collects a Boolean flow and, only for true values, asks the fragment to refresh through
 * updateDataWithUI(false); false values are ignored.
 */
package net.ib.mn.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreatedFlowCollector(private val fragment: NewRankingFragment2) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onUpdateFlagsChanged(value)
    }

    private suspend fun onUpdateFlagsChanged(doAnimation: Boolean) {
        if (doAnimation) {
            fragment.updateDataWithUI(false)
        }
    }
}
