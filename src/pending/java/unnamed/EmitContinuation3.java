package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public EmitContinuation3(Flow flow, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume for emit; result holds the resumed value.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
