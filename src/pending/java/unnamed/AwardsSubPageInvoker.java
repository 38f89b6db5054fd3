/*
 * Turns a two-argument function call into rendering one of two awards sub-pages, picked by the
 * stored kind. The constructor captures an int, a selection callback, a view model and a dismiss
 * callback. invoke passes these on, along with the cast scope and freshly computed flags, to the
 * daily or lineup sub-page function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.awards.subpage.AwardsDailySubPageKt;
import net.ib.mn.presentation.awards.subpage.AwardsDailyViewModel;
import net.ib.mn.presentation.awards.subpage.AwardsLineupSubPageKt;

public final class AwardsSubPageInvoker implements Function2 {
    /**
     * Chooses the page: 0 renders the daily sub-page, and any other value renders the lineup
     * sub-page.
     */
    public final int kind;
    public final int changed;
    public final Function1 onSelected;
    public final AwardsDailyViewModel viewModel;
    public final Function1 onDismiss;

    /**
     * The last int becomes kind and the first becomes changed, while the fifth is not kept.
     */
    public AwardsSubPageInvoker(int i, Function1 function1, AwardsDailyViewModel awardsDailyViewModel, Function1 function12, int i2, int i3) {
        this.kind = i3;
        this.changed = i;
        this.onSelected = function1;
        this.viewModel = awardsDailyViewModel;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        switch (this.kind) {
            case 0:
                ComposableScope dailyScope = (ComposableScope) scope;
                int intValue = ((Integer) flags).intValue();
                // The flags passed on come from ComposerUtils applied to the constant 1 rather
                // than from the incoming flags value.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                AwardsDailySubPageKt.AwardsDailySubPage(this.changed, this.onSelected, this.viewModel, this.onDismiss, dailyScope, updatedFlags);
                return Unit.INSTANCE;
            default:
                ComposableScope lineupScope = (ComposableScope) scope;
                int intValue2 = ((Integer) flags).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(1);
                AwardsLineupSubPageKt.AwardsLineupSubPage(this.changed, this.onSelected, this.viewModel, this.onDismiss, lineupScope, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
