/*
 * Resumption state for a suspending FlowCollector.emit call: when resumed, it records the result
 * and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation3(FlowCollector flow, Continuation continuationCallback) {
        super(continuationCallback);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so emit continues from its saved state
        // instead of starting over.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
