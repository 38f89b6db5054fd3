/*
 * Passes the stored ranking item to onSelect when clicked, with kind deciding how a null item is
 * treated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.RankingItem;
import net.ib.mn.presentation.main.ranking.celeb.CelebRankingPageKt;

public final class RankingItemClickAction implements Function0 {
    public final int kind;

    public final RankingItem item;
    public final Function1 onSelect;

    public RankingItemClickAction(Function1 onSelect, RankingItem item) {
        this.kind = 0;
        this.item = item;
        this.onSelect = onSelect;
    }

    /**
     * Lets a caller choose kind 1 or any other number; the two-argument constructor always gives
     * kind 0.
     */
    public RankingItemClickAction(Function1 onSelect, RankingItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RankingItem item1 = this.item;
        Function1 function12 = this.onSelect;
        switch (kind) {
            case 0: {
                int pageValue = CelebRankingPageKt.pageConstant;
                // Only kind 0 skips the call when item is null; every other kind passes null on to
                // onSelect.
                if (item1 != null) {
                    function12.invoke(item1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int pageValue = CelebRankingPageKt.pageConstant;
                function12.invoke(item1);
                return Unit.INSTANCE;
            }
            default:
                function12.invoke(item1);
                return Unit.INSTANCE;
        }
    }
}
