/*
 * Saves the value a suspended ViewUpdater.update call resumes with, sets the sign bit of label,
 * and re-enters update with this object and null or false for the other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends BaseContinuation {
    public Target target;
    public Function1 block;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;

    public SuspendContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewUpdater.update(this, null, null, false, false);
    }
}
