/*
 * Runs the my-pick reset as a coroutine body, calling clearImagePickMyPicks on the captured
 * PreferencesManager and finishing with Unit. label is 0 before that call and 1 after it. A
 * suspended call returns the suspension marker, and a later resume with label 1 only rethrows a
 * failure it was handed.
 */
package net.ib.mn.presentation.imagepick.mypick;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.ib.mn.data.local.PreferencesManager;

/** The reset {@link MyPickResetAction} launches: forgets my pick on this device. */
final class ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    /**
     * Captured when the reset is launched, and reused by create for each new instance.
     */
    final PreferencesManager $preferencesManager;

    ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1(PreferencesManager preferencesManager, Continuation<?> continuation) {
        super(2, (Continuation<Object>) (Object) continuation);
        this.$preferencesManager = preferencesManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance sharing the same PreferencesManager, so each run starts with label
        // 0.
        return (Continuation<Unit>) (Object) new ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1(this.$preferencesManager, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moved to 1 before the call, so a resume skips straight to the failure check
                // instead of clearing twice.
                this.label = 1;
                if (this.$preferencesManager.clearImagePickMyPicks(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
