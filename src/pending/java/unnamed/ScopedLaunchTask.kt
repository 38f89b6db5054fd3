package unnamed

// Completion callback that lets the source finish once the flow ends.
class CompletionTask(
    private val self: FlowSource
) : suspend (ValueCollector, Throwable?) -> Unit {

    override suspend fun invoke(collector: ValueCollector, cause: Throwable?) {
        // Neither the collector nor the cause is read, so the source finishes the same way whether
        // the flow completed normally or failed.
        FlowSource.finish(self)
    }
}

// Runs the scoped block in the scope's context unless the scope is already closed.
class ScopedLaunchTask : suspend (ClosableScope, Boolean) -> Any? {

    override suspend fun invoke(self: ClosableScope, flag: Boolean): Any? {
        if (!self.closed.get()) return CoroutineBuilders.runWithContext(self.context, ScopedBlock(self, null))
        throw IllegalStateException("This scope has already been closed.")
    }
}
