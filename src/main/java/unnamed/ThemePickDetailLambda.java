/*
 * Composable item body for a lazy list that draws the theme pick header from a captured model, the
 * header part of the UI state and an action callback. invoke receives the item scope, the Composer
 * and an int of change flags, then either renders ThemePickHeader or skips the group when nothing
 * requires redrawing. The variant chosen at construction does not change the result, because every
 * branch takes the same steps.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.ib.mn.domain.model.ThemePickModel;
import net.ib.mn.presentation.themepick.ThemePickDetailContract;
import net.ib.mn.presentation.themepick.ThemePickDetailScreenKt;

public final class ThemePickDetailLambda implements Function3 {
    public final ThemePickModel modelHeader$inlined;
    public final Function0 onAction$inlined;
    public final int switching_field;
    public final ThemePickDetailContract.State uiState$inlined;

    /**
     * variant only selects a switch branch in invoke; any int is accepted, and values other than 0
     * and 1 take the default branch.
     */
    public ThemePickDetailLambda(ThemePickModel model, ThemePickDetailContract.State state, Function0 function, int variant) {
        this.switching_field = variant;
        this.modelHeader$inlined = model;
        this.uiState$inlined = state;
        this.onAction$inlined = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.switching_field;
        Function0 onAction = this.onAction$inlined;
        ThemePickDetailContract.State state = this.uiState$inlined;
        ThemePickModel model = this.modelHeader$inlined;
        LazyItemScope contentScope = (LazyItemScope) obj;
        Composer composableScope = (Composer) obj2;
        // Unboxing the third argument throws NullPointerException when it is null and
        // ClassCastException when it is not an Integer.
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0:
                {
                    // Only 0x10 set together with bit 0 clear counts as unchanged: 16 gives false,
                    // while 17, 1 or 0 give true and force drawing.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = composableScope;
                    // When unchanged and the Composer reports skipping, skipToGroupEnd keeps the
                    // earlier composition instead of calling the header again.
                    if (changed || !composer.getSkipping()) {
                        ThemePickDetailScreenKt.ThemePickHeader(model, state.getHeaderState(), onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = composableScope;
                    if (changed || !composer.getSkipping()) {
                        ThemePickDetailScreenKt.ThemePickHeader(model, state.getHeaderState(), onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = composableScope;
                    if (changed || !composer.getSkipping()) {
                        ThemePickDetailScreenKt.ThemePickHeader(model, state.getHeaderState(), onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
