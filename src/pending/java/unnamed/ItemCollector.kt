/*
 * Schedules prefetch work for the items that the pager's current measure result reports for a
 * given argument, and returns the handles that scheduling gives back. The layout result is taken
 * from the approach result when the state has lookahead, otherwise from the observable result
 * state. All the reading and scheduling runs inside a non-observable snapshot section, which the
 * finally block always leaves.
 */
package unnamed

import kotlin.Pair
import kotlin.jvm.internal.Ref

class ItemCollector(
    val scrollState: PagerState,
) {
    fun collectItems(i: Int): List<Any?> = buildList {
        val state = scrollState
        // The layout result is read without registering snapshot reads.
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        // The snapshot and read observer captured above must be handed back to exitNonObservable,
        // so these three calls stay together and in this order.
        val restore = Snapshots.enterNonObservable(snapshot)
        try {
            val scopeContext = if (state.hasLookahead) {
                state.approachResult
            } else {
                (state.resultState as ObservableScopeState).value as MeasureResult?
            }
            // With no measure result yet, nothing is scheduled and the built list is empty.
            if (scopeContext != null) {
                val next = Ref.IntRef()
                // One IntRef instance is passed to every callback created below, so all of them
                // share a single counter that starts at 1.
                next.element = 1

                // Each pair holds an item index and packed constraints, unpacked into the index
                // and raw constraint value for schedulePrefetch, whose return value is added to
                // the result list.
                val items = scopeContext.prefetchInfo(i) as List<Pair<*, *>>
                items.forEach { (index, key) ->
                    add(
                        state.prefetchState.schedulePrefetch(
                            (index as Number).toInt(),
                            (key as PackedConstraints).value,
                            false,
                            PrefetchCallback(null, next, items, i, scopeContext)
                        )
                    )
                }
            }
        } finally {
            Snapshots.exitNonObservable(snapshot, restore, readObserver)
        }
    }
}
