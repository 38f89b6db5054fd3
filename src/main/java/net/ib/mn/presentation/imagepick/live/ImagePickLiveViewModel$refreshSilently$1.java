/*
 * Runs one silent reload of the image pick as a coroutine body. It calls loadContent on the
 * captured view model with the captured index and silent set to true, so a Loading result leaves
 * isLoading alone and an Error emits no effect. label records progress past the single suspension
 * point: 0 before the call and 1 after it.
 */
package net.ib.mn.presentation.imagepick.live;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The silent refresh {@link ResumeRefreshObserver} launches: loads the image pick again without the loading indicator. */
final class ImagePickLiveViewModel$refreshSilently$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 until loadContent is called, then 1; resuming reads it to know where to continue.
     */
    int label;
    final int $index;
    final ImagePickLiveViewModel this$0;

    ImagePickLiveViewModel$refreshSilently$1(int index, Continuation<?> continuation, ImagePickLiveViewModel viewModel) {
        super(2, (Continuation<Object>) (Object) continuation);
        this.$index = index;
        this.this$0 = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance with the same index and view model, so each launch has its own label
        // starting at 0.
        return (Continuation<Unit>) (Object) new ImagePickLiveViewModel$refreshSilently$1(this.$index, completion, this.this$0);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ImagePickLiveViewModel$refreshSilently$1) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1 rather
                // than calling loadContent again.
                this.label = 1;
                if (this.this$0.loadContent(this.$index, true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is refused.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
