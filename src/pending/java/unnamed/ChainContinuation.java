package unnamed;

public final class ChainContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Owner owner;

    public ChainContinuation(Owner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. Whatever process returns is passed
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
