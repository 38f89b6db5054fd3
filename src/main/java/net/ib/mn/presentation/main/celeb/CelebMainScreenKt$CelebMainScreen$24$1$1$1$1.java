/*
 * Runs flowStopEffect on the captured DrawerState as a two-state suspending block: invoke makes a
 * fresh instance through create and starts invokeSuspend, which either hands the suspension marker
 * back to its caller or finishes with Unit.
 */
package net.ib.mn.presentation.main.celeb;

import androidx.compose.material3.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The drawer's close action: launched by {@link CelebCallbackRouter} case 0, it closes the drawer. */
final class CelebMainScreenKt$CelebMainScreen$24$1$1$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the call, 1 after it; any other value reaching invokeSuspend throws.
     */
    int label;
    final DrawerState $drawerState;

    CelebMainScreenKt$CelebMainScreen$24$1$1$1$1(DrawerState drawerState, Continuation<?> continuation) {
        super(2, (Continuation<Object>) (Object) continuation);
        this.$drawerState = drawerState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create yields a new instance with label 0, so every launch runs its own state; the
        // value argument is not kept.
        return (Continuation<Unit>) (Object) new CelebMainScreenKt$CelebMainScreen$24$1$1$1$1(this.$drawerState, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CelebMainScreenKt$CelebMainScreen$24$1$1$1$1) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling, so a suspended call later resumes into case 1 instead of
                // starting over.
                this.label = 1;
                if (FlowStopEffectKt.flowStopEffect(this.$drawerState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed result may hold the call's failure; rethrowing it here ends the
                // block with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
