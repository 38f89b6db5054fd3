/*
 * Wraps one call of SupportWriteViewModel.openDiamondShop. The constructor keeps the view model;
 * invoke ignores its scope argument and returns what that suspend call returns, after it emits
 * NavigateToDiamondShop.
 */
package net.ib.mn.presentation.support.write;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine SupportWriteAction launches to open the diamond shop. */
final class SupportWriteViewModel$navigateToDiamondShop$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final SupportWriteViewModel this$0;

    SupportWriteViewModel$navigateToDiamondShop$1(SupportWriteViewModel viewModel, Continuation<?> completion) {
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this$0.openDiamondShop(continuation);
    }
}
