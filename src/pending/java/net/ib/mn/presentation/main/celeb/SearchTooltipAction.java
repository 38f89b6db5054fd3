package net.ib.mn.presentation.main.celeb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.fu4;
import unnamed.hz1;
import unnamed.ma1;
import unnamed.oq;

/**
 * Handler with two outcomes, chosen by authState.c(). When it holds, a new block goes to oq.B.
 * Otherwise the search tooltip flag is set, and the flag is not touched when it holds.
 */
public final class SearchTooltipAction implements Function0 {
    public final hz1 $authState$delegate;
    public final ma1 $coroutineScope;
    public final fu4 $isTooltipVisible$delegate;

    public SearchTooltipAction(hz1 authState, ma1 coroutineScope, fu4 isTooltipVisible) {
        this.$authState$delegate = authState;
        this.$coroutineScope = coroutineScope;
        this.$isTooltipVisible$delegate = isTooltipVisible;
    }

    @Override
    public final Object invoke() {
        hz1 authState = this.$authState$delegate;
        if (authState.c()) {
            CelebMainScreenKt$CelebMainScreen$8$1$1 block = new CelebMainScreenKt$CelebMainScreen$8$1$1(authState, null);
            oq.B(this.$coroutineScope, null, null, block, 3);
        } else {
            this.$isTooltipVisible$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
