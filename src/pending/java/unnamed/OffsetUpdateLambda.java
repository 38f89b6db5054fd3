/*
 * Runs on a MeasureScopeData: reads the source's packed pair of floats, truncates each to an int,
 * repacks them and passes the result to updateOffset with the handler and a new OffsetCallback,
 * then dispatches. The two variants differ only in the int given to OffsetCallback, 1 for variant
 * 0 and 0 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdateLambda implements Function1 {
    public final int variant;
    public final Handler2 handler;

    public OffsetUpdateLambda(Handler2 handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Handler2 handler2 = this.handler;
        MeasureScopeData recalculateOffset = (MeasureScopeData) obj;
        switch (i) {
            case 0: {
                OffsetCallback callback = new OffsetCallback(recalculateOffset, 1);
                long packed = recalculateOffset.source.packedValue();
                // Both packed float halves are truncated to ints and packed again
                int x = (int) Float.intBitsToFloat((int) (packed >> 32));
                // Truncation is toward zero, so halves 3.7 and -2.2 become 3 and -2; masking the
                // low int with 0xffffffffL keeps a negative value from sign-extending over the
                // high half.
                recalculateOffset.updateOffset(0xffffffffL & (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) | (long) x << 32, handler2, callback);
                Dispatcher.dispatch(recalculateOffset, handler2);
                return Unit.INSTANCE;
            }
            default: {
                OffsetCallback callback2 = new OffsetCallback(recalculateOffset, 0);
                long packed = recalculateOffset.source.packedValue();
                int x = (int) Float.intBitsToFloat((int) (packed >> 32));
                recalculateOffset.updateOffset(0xffffffffL & (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) | (long) x << 32, handler2, callback2);
                Dispatcher.dispatch(recalculateOffset, handler2);
                return Unit.INSTANCE;
            }
        }
    }
}
