package net.ib.mn.presentation.main.celeb;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handler with two outcomes, chosen by authState.isOpen(). When it holds, a new block goes to launch.
 * Otherwise the search tooltip flag is set, and the flag is not touched when it holds.
 */
public final class SearchTooltipAction implements Function0 {
    public final DrawerState $authState$delegate;
    public final CoroutineScope $coroutineScope;
    public final MutableState $isTooltipVisible$delegate;

    public SearchTooltipAction(DrawerState authState, CoroutineScope coroutineScope, MutableState isTooltipVisible) {
        this.$authState$delegate = authState;
        this.$coroutineScope = coroutineScope;
        this.$isTooltipVisible$delegate = isTooltipVisible;
    }

    @Override
    public final Object invoke() {
        DrawerState authState = this.$authState$delegate;
        if (authState.isOpen()) {
            CelebMainScreenKt$CelebMainScreen$8$1$1 block = new CelebMainScreenKt$CelebMainScreen$8$1$1(authState, null);
            BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } else {
            this.$isTooltipVisible$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
