/*
 * Emits load hints for one direction: under the state lock it checks and updates the load status,
 * then emits nothing if that direction is complete, or else the matching hint channel's flow
 * mapped with the hint.
 */
package unnamed

class LoadHintsLambda(
    val state: PageFetchSnapshot,
    val loadType: LoadKind,
) : suspend Collector.(Int) -> Unit {

    override suspend operator fun invoke(hintHandler: Collector, hint: Int) {
        val loadStates = state.stateHolder
        val mutex = loadStates.lock
        mutex.acquire()
        var complete = false
        try {
            val currentState = loadStates.state.loadStates
            if (currentState.get(loadType) == LoadStatus.Complete) {
                complete = true
            } else if (currentState.get(loadType) !is LoadFailure) {
                currentState.set(loadType, LoadStatus.Incomplete)
            }
        } finally {
            // Released in finally, so an exception while reading state cannot leave the lock held.
            mutex.release(null)
        }
        val hints: FlowSource
        if (complete) {
            hints = ArrayFlow(arrayOf<FlowPart>(), 4)
        } else {
            val channels = state.hintSource.value as HintChannels
            // Only ordinals 1 and 2 have hint channels; any other load type is rejected.
            val channelFlow = when (loadType.ordinal) {
                1 -> (channels.prepend as HintChannel).flow
                2 -> (channels.append as HintChannel).flow
                else -> {
                    Requirements.illegalArgument("invalid load type for hints")
                    null
                }
            }
            // Later generations skip the hint already seen by the previous one.
            val remaining = FlowOps.drop(channelFlow, if (hint != 0) 1 else 0)
            hints = MappedFlow(remaining, hint, 1)
        }
        FlowOps.emitAll(hintHandler, hints)
    }
}
