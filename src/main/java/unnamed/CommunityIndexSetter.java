/*
 * Kotlin one-argument function object that passes its Integer argument to the held
 * CommunityViewModel's setSelectedIndex and returns Unit.INSTANCE, the value Kotlin expects from a
 * Unit-returning lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.presentation.community.CommunityViewModel;

public final class CommunityIndexSetter implements Function1 {

    public final int index;
    public final CommunityViewModel model;

    public CommunityIndexSetter(CommunityViewModel communityViewModel, int index) {
        this.index = index;
        this.model = communityViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case, default included, casts p0 to Integer and calls setSelectedIndex, so the
        // index field never changes what happens. A non-Integer argument throws ClassCastException
        // before the model is called.
        switch (index) {
            case 0:
                model.setSelectedIndex((Integer) p0);
                return Unit.INSTANCE;
            case 1:
                model.setSelectedIndex((Integer) p0);
                return Unit.INSTANCE;
            case 2:
                model.setSelectedIndex((Integer) p0);
                return Unit.INSTANCE;
            default:
                model.setSelectedIndex((Integer) p0);
                return Unit.INSTANCE;
        }
    }
}
