/*
 * A three-argument composable callback that draws one awards-history row for a captured
 * RankingItem. invoke decodes the changed flags and asks the runtime whether to render. If it
 * should, it fetches a remembered click handler from the composer slot, rebuilding it from all
 * captured values when a checked input changed or the slot is empty. It then passes the item, the
 * state's label and that handler to awardsHistoryItem. Otherwise it skips the group. The five
 * callbacks and the protected text are never used directly; they only reach the click handler.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.domain.model.RankingItem;
import net.ib.mn.presentation.history.awards.AwardsHistoryScreenKt;
import net.ib.mn.presentation.history.awards.AwardsHistoryUiState;

public final class AwardsHistoryItemLambda implements ComposableFunction3 {
    public final Context context;
    public final AwardsHistoryUiState.Success uiState;
    public final Callback fifthCallback;
    public final Callback thirdCallback;
    public final ProtectedCharSequence protectedText;
    public final Callback fourthCallback;
    public final Callback secondCallback;
    public final Callback firstCallback;
    public final int itemIndex;
    public final RankingItem rankingItem;

    /**
     * Parameters arrive in a different order from the field declarations. callback through
     * callback5 map to firstCallback through fifthCallback.
     */
    public AwardsHistoryItemLambda(int itemIndex, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, ProtectedCharSequence protectedCharSequence, Context context, RankingItem rankingItem, AwardsHistoryUiState.Success uiState) {
        this.secondCallback = callback2;
        this.rankingItem = rankingItem;
        this.uiState = uiState;
        this.context = context;
        this.itemIndex = itemIndex;
        this.protectedText = protectedCharSequence;
        this.firstCallback = callback;
        this.thirdCallback = callback3;
        this.fourthCallback = callback4;
        this.fifthCallback = callback5;
    }

    /**
     * scopeArg is never read. composerArg must be a ComposerRuntime and changedArg a boxed
     * Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = this.context;
        ComposableScope composer = (ComposableScope) composerArg;
        int changed = (Integer) changedArg;
        // Tests bits 0 and 4 (0x11 is 17). changed 16 gives false, while 0, 1 or 17 give true.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldRender(force, shouldRender)) {
            AwardsHistoryUiState.Success uiState = this.uiState;
            String label = uiState.label;
            RankingItem rankingItem = this.rankingItem;
            // Bitwise OR rather than short-circuit makes every change check run on each pass. Only
            // these four inputs are checked, so a new callback or new protectedText alone does not
            // rebuild the handler.
            boolean inputsChanged = runtime.changedValue(rankingItem) | runtime.changedValue(context) | runtime.changedReference(uiState);
            int itemIndex = this.itemIndex;
            boolean invalid = inputsChanged | runtime.changedInt(itemIndex);
            Object onClick = runtime.rememberedSlot();
            // Rebuild the click handler only when an input changed or nothing is cached yet
            if (invalid || onClick == ComposeSlots.EMPTY) {
                onClick = new AwardsHistoryItemClickLambda(itemIndex, firstCallback, secondCallback, thirdCallback,
                        this.fourthCallback, fifthCallback, protectedText, context, rankingItem, uiState);
                runtime.updateSlot(onClick);
            }
            AwardsHistoryScreenKt.awardsHistoryItem(rankingItem, label, (Function0) onClick, runtime, 0);
        } else {
            runtime.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
