/*
 * A Flow that turns each nullable string from source into a Boolean.
 */
package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapTwo(
    private val source: Flow<String?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects source anew through a fresh SpecialMapTwoDownstream wrapper.
        source.collect(SpecialMapTwoDownstream(collector))
    }
}
