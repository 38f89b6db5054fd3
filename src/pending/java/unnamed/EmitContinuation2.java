package unnamed;

public final class EmitContinuation2 extends ResumableContinuation {
    public Object result;
    public int label;
    public final ValueEmitter this$0;

    public EmitContinuation2(ValueEmitter emitter, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.this$0 = emitter;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
