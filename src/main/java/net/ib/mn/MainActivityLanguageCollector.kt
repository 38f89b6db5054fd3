/*
 * Passes each emitted language value, in order, to the activity's updateLocale.
 */
package net.ib.mn

import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityLanguageCollector(private val activity: MainActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) = with(activity) { updateLocale(value) }
}
