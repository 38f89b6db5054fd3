package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.mostset.MostSetContract$IdolItem;
import net.ib.mn.presentation.mostset.MostSetScreenKt;

public final class MostSetItemLambda implements Function2 {

    public final MostSetContract$IdolItem item;
    public final long itemColor;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final ItemModifier modifier;

    public MostSetItemLambda(MostSetContract$IdolItem mostSetContract$IdolItem, long j, Function0 function0, Function0 function02, Function0 function03, ItemModifier itemModifier, int i) {
        this.item = mostSetContract$IdolItem;
        this.itemColor = j;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.modifier = itemModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableScope composableScope = (ComposableScope) obj;
        MostSetScreenKt.IdolItemRow(this.item, this.itemColor, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composableScope, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
