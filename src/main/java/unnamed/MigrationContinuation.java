/*
 * Keeps the suspended state of a DataMigration.shouldMigrate call. invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls shouldMigrate again, passing itself as the
 * continuation.
 */
package unnamed;

import androidx.datastore.core.DataMigration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataMigration store;

    public MigrationContinuation(DataMigration migrationStore, Continuation continuation) {
        super(continuation);
        this.store = migrationStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.shouldMigrate(null, this);
    }
}
