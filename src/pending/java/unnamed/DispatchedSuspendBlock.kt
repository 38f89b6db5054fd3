/*
 * Runs a mutation block under the holder's mutex and scope: run wraps the block in a
 * MutationBlock, then hands it with the priority to runInScope.
 */
package unnamed

class DispatchedSuspendBlock(
    private val holder: MutationHolder,
    private val flow: MutationPriority,
    private val block: Function2<Any?, Any?, Any?>,
) {
    suspend fun run() {
        val mutex = holder.mutex
        val scope = holder.scope
        val mutationBlock = MutationBlock(holder, block, null)
        CoroutineHelpers.runInScope(
            RestoreEventsCommand(flow, mutex, mutationBlock, scope, null)
        )
    }
}
