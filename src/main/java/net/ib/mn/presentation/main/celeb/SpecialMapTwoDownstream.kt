/*
 * Collector wrapper that SpecialMapTwo uses to pass each string on as a Boolean.
 */
package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.FlowCollector

class SpecialMapTwoDownstream(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Only exactly "Y" gives true; null, "y" and any other text give false.
        downstream.emit(value == "Y")
    }
}
