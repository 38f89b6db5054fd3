package net.ib.mn.presentation.main.celeb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.d51;
import unnamed.fu4;
import unnamed.hz1;
import unnamed.ma1;
import unnamed.oq;

/**
 * One Function0 serving three actions selected by actionId. owner and state are cast per branch,
 * so each must be paired correctly. 0 and 1 take (ma1, hz1); any other id takes
 * (CelebMainViewModel, fu4). A wrong pairing throws ClassCastException on invoke.
 */
public final class CelebCallbackRouter implements Function0 {
    public final int $actionId;
    public final Object $owner;
    public final Object $state;

    public CelebCallbackRouter(int actionId, Object owner, Object state) {
        this.$actionId = actionId;
        this.$owner = owner;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int actionId = this.$actionId;
        Object state = this.$state;
        Object owner = this.$owner;
        switch (actionId) {
            case 0: {
                ma1 coroutineScope = (ma1) owner;
                hz1 authState = (hz1) state;
                oq.B(coroutineScope, null, null, new CelebMainScreenKt$CelebMainScreen$24$1$1$1$1(authState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ma1 coroutineScope = (ma1) owner;
                hz1 authState = (hz1) state;
                oq.B(coroutineScope, null, null, new CelebMainScreenKt$CelebMainScreen$24$2$1$1$1$1$1(authState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CelebMainViewModel celebMainViewModel = (CelebMainViewModel) owner;
                ((fu4) state).setValue(Boolean.FALSE);
                oq.B(d51.N(celebMainViewModel), null, null, new CelebMainViewModel$dismissSearchTooltip$1(celebMainViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
