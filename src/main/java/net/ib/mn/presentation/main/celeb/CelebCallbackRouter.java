/*
 * Packages one of three deferred actions as a no-argument callback: the constructor captures an
 * action id and two objects, and invoke casts them and either launches a drawer coroutine in a
 * scope supplied by the caller, or clears a flag and launches a view-model coroutine. Nothing runs
 * until invoke, and each call starts a new coroutine, so repeated invocations launch repeated
 * blocks.
 */
package net.ib.mn.presentation.main.celeb;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 serving three actions selected by actionId. owner and state are cast per branch,
 * so each must be paired correctly. 0 and 1 take (CoroutineScope, DrawerState); any other id
 * takes (CelebMainViewModel, MutableState). A wrong pairing throws ClassCastException on invoke.
 */
public final class CelebCallbackRouter implements Function0 {
    /**
     * The constructor does not check the id, so an unknown value falls through to the default
     * branch rather than failing.
     */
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
        // Cases 0 and 1 differ only in which block class they hand to launch. Both pass
        // EmptyCoroutineContext, so the block runs in the scope's own context.
        switch (actionId) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                DrawerState authState = (DrawerState) state;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CelebMainScreenKt$CelebMainScreen$24$1$1$1$1(authState, null));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                DrawerState authState = (DrawerState) state;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CelebMainScreenKt$CelebMainScreen$24$2$1$1$1$1$1(authState, null));
                return Unit.INSTANCE;
            }
            default: {
                // The flag is set to false synchronously before launch is called, so it is already
                // false when the dismissSearchTooltip block begins. CelebMainContent builds this
                // case with id 2, the view model and the tooltip flag.
                CelebMainViewModel celebMainViewModel = (CelebMainViewModel) owner;
                ((MutableState) state).setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(celebMainViewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new CelebMainViewModel$dismissSearchTooltip$1(celebMainViewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
