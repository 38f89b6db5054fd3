/*
 * Wraps a call to CelebRankingPageKt.onRankingAction as a no-argument Kotlin function; on each
 * invoke it passes through the coroutine scope, view model, list state, four callbacks and second
 * scope captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.presentation.main.ranking.RankingPageViewModel;
import net.ib.mn.presentation.main.ranking.celeb.CelebRankingPageKt;

public final class CelebRankingPageAction implements Function0 {
    public final int kind;

    public final RankingScope coroutineScope;
    public final RankingPageViewModel viewModel;
    public final AppEventTracker listState;
    public final Callback callbackOne;
    public final Callback callbackTwo;
    public final Callback callbackThree;
    public final Callback callbackFour;
    public final RankingScope scope;

    /**
     * kind is the last argument here but is stored first. The other arguments keep their order and
     * reach onRankingAction in that same order.
     */
    public CelebRankingPageAction(RankingScope coroutineScope, RankingPageViewModel viewModel, AppEventTracker listState, Callback callbackOne, Callback callbackTwo, Callback callbackThree, Callback callbackFour, RankingScope scope, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {

        // Every kind, including 0, makes the identical call with identical arguments, so kind does
        // not change what happens.
        switch (this.kind) {
            case 0:
                CelebRankingPageKt.onRankingAction(coroutineScope, viewModel, listState, callbackOne, callbackTwo, callbackThree, callbackFour, scope);
                return Unit.a;
            default:
                CelebRankingPageKt.onRankingAction(coroutineScope, viewModel, listState, callbackOne, callbackTwo, callbackThree, callbackFour, scope);
                return Unit.a;
        }

    }
}
