/*
 * Draws the theme-pick ranking sheet body from the view model's UI state, which is read once per
 * call: a centered progress indicator for Loading, a centered error message for Error, a centered
 * no-data message when a Success has no items, and a padded list of the items otherwise. On
 * Success it first hands an effect built over the list state, the success value and the view model
 * to tj4.f, then builds the list content from the items, the click and select callbacks and the
 * load-more state. Any other state subtype throws.
 */
package net.ib.mn.presentation.main.onepick.subpage;

import com.zalsavex.myloveactor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.ui.theme.ColorPalette;
import net.ib.mn.ui.theme.ExoTypo;

import unnamed.ac5;
import unnamed.b07;
import unnamed.c21;
import unnamed.d21;
import unnamed.d51;
import unnamed.e72;
import unnamed.f90;
import unnamed.fu4;
import unnamed.g60;
import unnamed.gl2;
import unnamed.hh4;
import unnamed.i31;
import unnamed.ks0;
import unnamed.n36;
import unnamed.o04;
import unnamed.p90;
import unnamed.pe0;
import unnamed.rj5;
import unnamed.t03;
import unnamed.tj4;
import unnamed.tr;
import unnamed.u11;
import unnamed.uo4;
import unnamed.v11;
import unnamed.v13;
import unnamed.vh3;
import unnamed.vo7;
import unnamed.vp7;
import unnamed.vs8;
import unnamed.xi1;
import unnamed.xo8;
import unnamed.yq7;
import unnamed.yv5;

public final class ThemePickRankingSubPageContent implements t03 {

    /**
     * Scroll state shared by the success effect and the drawn list, so the effect acts on the same
     * list that is shown.
     */
    public final o04 listState;
    public final ThemePickRankingSubPageViewModel viewModel;
    /**
     * Used only as the top of the list's content padding; the sides get a fixed 20 and the bottom
     * 15.
     */
    public final float topPadding;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    /**
     * Its value's subtype picks which branch draws.
     */
    public final fu4 uiState;
    /**
     * Only handed on to the list content builder in the non-empty success branch.
     */
    public final fu4 loadMoreState;

    public ThemePickRankingSubPageContent(
            o04 listState,
            ThemePickRankingSubPageViewModel themePickRankingSubPageViewModel,
            float topPadding,
            Function1 onItemClick,
            Function1 onSelect,
            fu4 uiState,
            fu4 loadMoreState
    ) {
        this.listState = listState;
        this.viewModel = themePickRankingSubPageViewModel;
        this.topPadding = topPadding;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.loadMoreState = loadMoreState;
    }

    @Override
    public final Object invoke(Object $this$GlassSheetLayout, Object p1, Object p2) {
        d21 $composer = (d21) p1;
        int $changed = (Integer) p2;
        g60 alignment = ks0.g;
        // Only the bits under 0x11 count, and composeChanged is false only when they equal exactly
        // 16. For example, $changed 0x10 gives false, while 0x11 or 0x12 gives true. Together with
        // bit 0, it decides through composer.Y whether the body runs or the else branch at the end
        // runs.
        boolean composeChanged = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        v13 composer = (v13) $composer;
        if (composer.Y(forceFlag, composeChanged)) {
            // Read once, so every branch and the later Success casts work on this same value.
            ThemePickRankingSubPageViewModel.UiState value = (ThemePickRankingSubPageViewModel.UiState) uiState.getValue();
            if (value instanceof ThemePickRankingSubPageViewModel.UiState.Loading) {
                // Loading: centered progress indicator
                composer.i0(-1633741674);
                gl2 fillModifier = b07.c;
                hh4 measurePolicy = p90.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                rj5 localMap = composer.m();
                uo4 modifier = xo8.I(composer, fillModifier);
                v11.W8.getClass();
                i31 nodeFactory = u11.b;
                composer.m0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.v0();
                }
                // Measure policy, local map, key hash and modifier are applied in this order. The
                // error and empty branches repeat the same sequence for their centered boxes, so
                // keep them aligned when changing one.
                f90.Y(composer, measurePolicy, u11.f);
                f90.Y(composer, localMap, u11.e);
                f90.Y(composer, compositeKeyHash, u11.g);
                f90.T(composer, u11.h);
                f90.Y(composer, modifier, u11.d);
                yv5.a(null, ColorPalette.textMain(composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.r(true);
                composer.r(false);
            } else if (value instanceof ThemePickRankingSubPageViewModel.UiState.Error) {
                // Error: centered error message
                composer.i0(-1633413415);
                // Adds 16 padding around the fill modifier so the message stays off the edges; the
                // loading branch uses the fill modifier without padding.
                uo4 paddedModifier = xi1.Y(b07.c, 16.0F);
                hh4 measurePolicy = p90.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                rj5 localMap = composer.m();
                uo4 modifier = xo8.I(composer, paddedModifier);
                v11.W8.getClass();
                i31 nodeFactory = u11.b;
                composer.m0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.v0();
                }
                f90.Y(composer, measurePolicy, u11.f);
                f90.Y(composer, localMap, u11.e);
                f90.Y(composer, compositeKeyHash, u11.g);
                f90.T(composer, u11.h);
                f90.Y(composer, modifier, u11.d);
                vo7.b(d51.s0(composer, R.string.msg_error_ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        vp7.a(ExoTypo.body, ColorPalette.textMain(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer,
                        0, 0, 131070);
                composer.r(true);
                composer.r(false);
            } else {
                if (!(value instanceof ThemePickRankingSubPageViewModel.UiState.Success)) {
                    // Reached only for a UiState that is none of Loading, Error or Success; the
                    // helper's result is thrown.
                    throw e72.t(composer, 362941394, false);
                }
                composer.i0(-1632818525);
                o04 listState = this.listState;
                // The effect is rebuilt when the list state, the success value or the view model
                // differs, or when the stored value is the c21.a empty marker; otherwise the
                // stored effect is reused.
                boolean stateChanged = composer.g(listState) | composer.i(value);
                ThemePickRankingSubPageViewModel viewModel = this.viewModel;
                boolean effectChanged = stateChanged | composer.i(viewModel);
                Object effect = composer.T();
                n36 empty = c21.a;
                if (effectChanged || effect == empty) {
                    effect = new ThemePickRankingSubPageKt$ThemePickRankingSubPage$7$3$1(listState,
                            (ThemePickRankingSubPageViewModel.UiState.Success) value, viewModel, null);
                    composer.s0(effect);
                }
                // This runs before the empty-items check, so the effect is handed over for an
                // empty success too.
                tj4.f(composer, listState, (Function2) effect);
                ThemePickRankingSubPageViewModel.UiState.Success success = (ThemePickRankingSubPageViewModel.UiState.Success) value;
                // An empty success draws the no-data message in the sub text color instead of the
                // list.
                if (success.items.isEmpty()) {
                    // No items: centered "no data" message
                    composer.i0(-1632329500);
                    uo4 paddedModifier = xi1.Y(b07.c, 16.0F);
                    hh4 measurePolicy = p90.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    rj5 localMap = composer.m();
                    uo4 modifier = xo8.I(composer, paddedModifier);
                    v11.W8.getClass();
                    i31 nodeFactory = u11.b;
                    composer.m0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    f90.Y(composer, measurePolicy, u11.f);
                    f90.Y(composer, localMap, u11.e);
                    f90.Y(composer, compositeKeyHash, u11.g);
                    f90.T(composer, u11.h);
                    f90.Y(composer, modifier, u11.d);
                    vo7.b(d51.s0(composer, R.string.msg_no_data), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            vp7.a(ExoTypo.body, ColorPalette.textSub(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 131070);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.i0(-1631759534);
                    // The values go in constructor order 20, topPadding, 20, 15; for example,
                    // topPadding 56 gives 20, 56, 20, 15.
                    ac5 contentPadding = new ac5(20.0F, this.topPadding, 20.0F, 15.0F);
                    tr arrangement = new tr(15.0F, true, new pe0(14));
                    uo4 backgroundModifier = vh3.k(b07.c, ColorPalette.background(composer), vh3.c);
                    boolean valueChanged = composer.i(value);
                    Function1 onItemClick = this.onItemClick;
                    // The list content is rebuilt when the success value, onItemClick or onSelect
                    // changes. loadMoreState is not among the checked inputs, so a stored builder
                    // keeps the loadMoreState it was built with.
                    boolean itemClickChanged = valueChanged | composer.g(onItemClick);
                    Function1 onSelect = this.onSelect;
                    boolean contentChanged = itemClickChanged | composer.g(onSelect);
                    Object content = composer.T();
                    if (contentChanged || content == empty) {
                        // The builder captures the success value, both callbacks and the load-more
                        // state for the item content.
                        yq7 listContent = new yq7(1, success, onItemClick, onSelect, this.loadMoreState);
                        composer.s0(listContent);
                        content = listContent;
                    }
                    vs8.a(backgroundModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24576, 488);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            // This is the else path of the composer check: no state is read, nothing is laid out
            // here, and Unit is returned.
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
