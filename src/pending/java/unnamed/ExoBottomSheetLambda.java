package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ib.mn.ui.components.ExoBottomSheetKt;

public final class ExoBottomSheetLambda implements Function2 {
    public final ActionSet actions;
    public final float offset;
    public final float elevation;
    public final long color;

    public ExoBottomSheetLambda(ActionSet actionSet, float offset, float elevation, long color, int i) {
        this.actions = actionSet;
        this.offset = offset;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableScope composableScope = (ComposableScope) obj;
        ((Integer) obj2).intValue();
        int changed = ComposerUtils.changedFlags(1);
        ExoBottomSheetKt.ExoBottomSheetContent(this.actions, this.offset, this.elevation, this.color, composableScope, changed);
        return Unit.INSTANCE;
    }
}
