/*
 * Continuation frame whose invokeSuspend records the resumed value in resultValue, sets the top
 * bit of resumeState, and calls tx1.b1 with the owner, null and this object, returning its result.
 */
package unnamed;

public final class ResumableCallback extends m81 {
    public Object resultValue;
    public int resumeState;

    public xw1 pendingRequest;
    public vx1 pendingResult;
    public final tx1 owner;

    public ResumableCallback(tx1 taskSchedulerStore,
                             m81 continuation) {
        super(continuation);
        this.owner = taskSchedulerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit: a state of 1 becomes 0x80000001 and
        // the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return tx1.b1(this.owner, null, this);
    }
}
