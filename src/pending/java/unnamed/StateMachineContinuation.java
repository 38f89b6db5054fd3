/*
 * Continuation that, when resumed, records the result, marks label and re-enters
 * SuspendingOwner.runSuspending with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public ResumeTarget continuation;
    public Object result;
    public int label;
    public final SuspendingOwner outer;

    public StateMachineContinuation(SuspendingOwner outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.runSuspending(this.outer, this);
    }
}
