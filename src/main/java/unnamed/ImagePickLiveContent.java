/*
 * When invoked with a Composer as its first argument, renders ImagePickLiveScreenKt.Content with
 * the state, action and consumer captured at construction, then returns Unit; the second argument
 * is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract;
import net.ib.mn.presentation.imagepick.live.ImagePickLiveScreenKt;

public final class ImagePickLiveContent implements Function2 {
    public final int variant;
    public final ImagePickLiveContract.State state;
    public final Function0 action;
    public final Function1 consumer;

    public ImagePickLiveContent(ImagePickLiveContract.State state, Function0 action, Function1 consumer, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.consumer = consumer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so any variant value yields the same rendering.
        switch (i) {
            case 0: {
                // The changed-flags argument is recomputed on every invocation from a constant 1
                // rather than taken from a caller.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ImagePickLiveScreenKt.Content(this.state, this.action, this.consumer, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ImagePickLiveScreenKt.Content(this.state, this.action, this.consumer, composer, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
