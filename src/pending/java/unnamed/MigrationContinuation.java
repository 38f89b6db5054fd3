package unnamed;

public final class MigrationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MigrationStore store;

    public MigrationContinuation(MigrationStore migrationStore, ContinuationBase continuation) {
        super(continuation);
        this.store = migrationStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so shouldMigrate continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.store.shouldMigrate(null, this);
    }
}
