/*
 * Reacts to a pointer change paired with a float amount. When the amount exceeds 8.0 it consumes
 * the change and launches a fresh drawer block in the captured scope, using the captured
 * DrawerState; otherwise it does nothing.
 */
package net.ib.mn.presentation.main.celeb;

import androidx.compose.material3.DrawerState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScaleThresholdAction implements Function2 {
    public final CoroutineScope $coroutineScope;
    public final DrawerState $authState;

    public ScaleThresholdAction(CoroutineScope coroutineScope, DrawerState authState) {
        this.$coroutineScope = coroutineScope;
        this.$authState = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange transformable = (PointerInputChange) obj;
        // The comparison is strict: 8.0 leaves the change unconsumed and launches nothing, while
        // 8.5 does both. Each qualifying call launches its own coroutine.
        float floatValue = (Float) obj2;
        // Past the threshold the gesture is consumed and the state change is launched.
        if (floatValue > 8.0F) {
            transformable.consume();
            CelebMainScreenKt$CelebMainScreen$24$2$1$6$1$1$1 block = new CelebMainScreenKt$CelebMainScreen$24$2$1$6$1$1$1(this.$authState,
                    null);
            BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
