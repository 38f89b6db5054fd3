/*
 * Collector wrapper that SpecialMapOne uses to pass each string on as a Boolean.
 */
package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.FlowCollector

class SpecialMapOneDownstream(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Only exactly "Y" gives true; null, "y" and any other text give false.
        downstream.emit(value == "Y")
    }
}
