package net.ib.mn.presentation.imagepick.mypick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.data.local.PreferencesManager;

import unnamed.AppEventTracker;
import unnamed.Callback;
import unnamed.ComposerUtils;

public final class MyPickResetAction implements Function0 {
    public MyPickResetAction(AppEventTracker appEventTracker, Callback callback, PreferencesManager preferencesManager) {
        this.scope = appEventTracker;
        this.loadingState = callback;
        this.preferencesManager = preferencesManager;
    }

    /**
     * Clears the loading flag first, synchronously, so it is already false before the launched
     * work runs. The work itself runs in the captured scope.
     */
    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1 o = new ImagePickMyPickScreenKt$ImagePickMyPickScreen$7$1$4$1$1(this.preferencesManager, null);
        ComposerUtils.launch(this.scope, null, null, o, 3);
        return Unit.INSTANCE;
    }

    public final AppEventTracker scope;
    public final Callback loadingState;
    public final PreferencesManager preferencesManager;
}
