/*
 * Clears a loading flag and then starts a coroutine in the held scope with the preferences
 * manager, returning Unit without waiting for that coroutine.
 */
package net.ib.mn.presentation.imagepick.mypick;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import net.ib.mn.data.local.PreferencesManager;

public final class MyPickResetAction implements Function0 {
    public MyPickResetAction(CoroutineScope appEventTracker, MutableState callback, PreferencesManager preferencesManager) {
        this.scope = appEventTracker;
        this.loadingState = callback;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The flag is set to false on the calling thread before the launch, so it has already
        // changed even if the coroutine has not started yet.
        this.loadingState.setValue(bool);
        ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1 o = new ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1(this.preferencesManager, null);
        // launch returns at once and the block runs later in scope, so invoke never sees its
        // result or its failure.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o);
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final PreferencesManager preferencesManager;
}
