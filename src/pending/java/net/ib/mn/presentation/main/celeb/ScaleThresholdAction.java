package net.ib.mn.presentation.main.celeb;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.aq5;
import unnamed.hz1;
import unnamed.ma1;
import unnamed.oq;

/**
 * Acts only for values strictly above 8.0F: 8.5F launches the block, while 8.0F and below do
 * nothing.
 */
public final class ScaleThresholdAction implements Function2 {
    public final ma1 $coroutineScope;
    public final hz1 $authState;

    public ScaleThresholdAction(ma1 coroutineScope, hz1 authState) {
        this.$coroutineScope = coroutineScope;
        this.$authState = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aq5 transformable = (aq5) obj;
        // Unboxing a null second argument throws NullPointerException. A non-Float argument throws
        // ClassCastException.
        float floatValue = (Float) obj2;
        // Past the threshold the gesture is consumed and the state change is launched.
        if (floatValue > 8.0F) {
            transformable.a();
            CelebMainScreenKt$CelebMainScreen$24$2$1$6$1$1$1 block = new CelebMainScreenKt$CelebMainScreen$24$2$1$6$1$1$1(this.$authState,
                    null);
            oq.B(this.$coroutineScope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
