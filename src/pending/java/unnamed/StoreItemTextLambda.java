package unnamed;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.store.StoreContract$StoreItem;
import net.ib.mn.presentation.store.StoreItemComponentKt;

public final class StoreItemTextLambda implements Function2 {
    public final int id;
    public final StoreContract$StoreItem item;

    public StoreItemTextLambda(StoreContract$StoreItem storeContract$StoreItem, int i) {
        this.id = i;
        this.item = storeContract$StoreItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int changed2;
        switch (this.id) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                changed = ((Integer) obj2).intValue();
                NumberFormat numberFormat = StoreItemComponentKt.priceFormat;
                if (((Composer) composableScope).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.item.description;
                    if (str == null) {
                        ((Composer) composableScope).startReplaceGroup(-1043539568);
                        ((Composer) composableScope).endGroup(false);
                    } else {
                        ((Composer) composableScope).startReplaceGroup(-1043539567);
                        ResultUnwrapper.render(str, null, ModifierPresets.BASE, null, 0.0f, null, (Composer) composableScope, 432, 2040);
                        ((Composer) composableScope).endGroup(false);
                    }
                } else {
                    ((Composer) composableScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableScope composableScope2 = (ComposableScope) obj;
                changed2 = ((Integer) obj2).intValue();
                NumberFormat numberFormat2 = StoreItemComponentKt.priceFormat;
                if (((Composer) composableScope2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String str2 = this.item.description;
                    if (str2 == null) {
                        ((Composer) composableScope2).startReplaceGroup(-1172383655);
                        ((Composer) composableScope2).endGroup(false);
                    } else {
                        ((Composer) composableScope2).startReplaceGroup(-1172383654);
                        ResultUnwrapper.render(str2, null, ModifierPresets.BASE, null, 0.0f, null, (Composer) composableScope2, 432, 2040);
                        ((Composer) composableScope2).endGroup(false);
                    }
                } else {
                    ((Composer) composableScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
