package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend predicate that reports whether the given number is strictly greater than zero.
 */
public final class PositiveFloatSuspendLambda extends SuspendLambda implements Function2 {
    public float predicate;

    public PositiveFloatSuspendLambda(int i, ContinuationCallback d) {
        super(i, d);
    }

    @Override
    public final ContinuationCallback create(Object floatValue, ContinuationCallback hook) {
        PositiveFloatSuspendLambda lambda = new PositiveFloatSuspendLambda(2, hook);
        lambda.predicate = ((Number) floatValue).floatValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Number number = (Number) p0;
        ContinuationCallback hook = (ContinuationCallback) p1;
        // Each call builds a new instance and runs it at once. It never suspends.
        PositiveFloatSuspendLambda lambda = (PositiveFloatSuspendLambda) this.create(Float.valueOf(number.floatValue()), hook);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker coroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(result);
        // Zero, negative zero and NaN all give false.
        return Boolean.valueOf(this.predicate > 0.0F);
    }
}
