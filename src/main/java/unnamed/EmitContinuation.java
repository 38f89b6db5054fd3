/*
 * Holds the resumption state for a suspending call that emits into a flow collector, and re-enters
 * the collector's emit when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
