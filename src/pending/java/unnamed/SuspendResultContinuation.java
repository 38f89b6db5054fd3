/*
 * Resumption state for a suspending AwaitingTask.await call: it records the value it is resumed
 * with and then re-enters await(0L, this).
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public final AwaitingTask original;
    public Object result;

    public SuspendResultContinuation(AwaitingTask awaitingTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.original = awaitingTask;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks this continuation as resumed, so the re-entered await can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.original.await(0L, this);
    }
}
