/*
 * Answers as a Kotlin two-argument suspend lambda whether a number, taken as a float, is greater
 * than zero. invoke converts the first argument and calls create, which copies the float into a
 * fresh instance's predicate field along with the continuation. invokeSuspend then returns the
 * comparison as a Boolean without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the float argument itself, not a test; only create sets it.
     */
    public float predicate;

    public PositiveFloatSuspendLambda(int i, Continuation d) {
        super(i, d);
    }

    @Override
    public final Continuation create(Object floatValue, Continuation hook) {
        PositiveFloatSuspendLambda lambda = new PositiveFloatSuspendLambda(2, hook);
        lambda.predicate = ((Number) floatValue).floatValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Number number = (Number) p0;
        Continuation hook = (Continuation) p1;
        PositiveFloatSuspendLambda lambda = (PositiveFloatSuspendLambda) this.create(Float.valueOf(number.floatValue()), hook);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any comparison is made.
        ResultKt.throwOnFailure(result);
        // The comparison is strict, so 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.predicate > 0.0F);
    }
}
