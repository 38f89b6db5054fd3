/*
 * Wraps one of three component calls as a Function2 of composer and changed value: a comment input
 * field, a pick-vote card or a ranking item. Each constructor is told apart by its parameter types
 * and fixes caseIndex. It stores its two leading arguments in the untyped first and second fields,
 * together with a modifier and a color. invoke casts those fields back to the types its branch
 * needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.ui.components.ExoCommentInputFieldKt;
import net.ib.mn.ui.components.ExoPickVoteCardKt;
import net.ib.mn.ui.components.ExoRankingItemKt;

public final class ExoComponentLambda implements Function2 {
    /**
     * 0 selects ExoCommentInputField, 1 selects ExoPickVoteCard, and any other value selects
     * ExoRankingItem; only the constructors set it.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final ActionSet modifier;
    public final long color;

    public ExoComponentLambda(ListenerSetOwner first, ScaleFactorInfo second, long color, ActionSet modifier, int mask) {
        caseIndex = 1;
        this.first = first;
        this.second = second;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * changed must be a non-null Integer, because every branch casts and unboxes it. The change
     * flags in each branch come from a fixed constant passed to ComposerUtils.updateChangedFlags,
     * not from captured state.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                String textValue = (String) this.first;
                Function0 onSendClick = (Function0) this.second;
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int inputFlags = ComposerUtils.updateChangedFlags(1);
                // The input field takes the modifier before the color, while the card and the
                // ranking item take the color before the modifier.
                ExoCommentInputFieldKt.ExoCommentInputField(textValue, onSendClick, this.modifier, this.color, composer2, inputFlags);
                return Unit.INSTANCE;
            case 1:
                ListenerSetOwner predictionValue = (ListenerSetOwner) this.first;
                ScaleFactorInfo passAction = (ScaleFactorInfo) this.second;
                ComposerHandle composer3 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int cardFlags = ComposerUtils.updateChangedFlags(49);
                ExoPickVoteCardKt.ExoPickVoteCard(predictionValue, passAction, this.color, this.modifier, composer3, cardFlags);
                return Unit.INSTANCE;
            default:
                String status = (String) this.first;
                ScaleFactorInfo onClick = (ScaleFactorInfo) this.second;
                ComposerHandle composer4 = (ComposerHandle) composer;
                ((Integer) changed).intValue();
                int itemFlags = ComposerUtils.updateChangedFlags(3457);
                ExoRankingItemKt.ExoRankingItem(status, onClick, this.color, this.modifier, composer4, itemFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Taking a String first and a ScaleFactorInfo second selects caseIndex 2, so the string
     * reaches ExoRankingItem as its status.
     */
    public ExoComponentLambda(String first, ScaleFactorInfo second, long color, ActionSet modifier, int mask) {
        caseIndex = 2;
        this.first = first;
        this.second = second;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * Taking a String and a Function0 selects caseIndex 0; the modifier comes before the color
     * here, matching the input field's parameter order.
     */
    public ExoComponentLambda(String first, Function0 second, ActionSet modifier, long color, int mask) {
        caseIndex = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.color = color;
    }
}
