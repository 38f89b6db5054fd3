/*
 * Draws one pager page of the celebrity chart ranking sheet: it takes the chart page item at the
 * given index and resolves a header color from the chart's or group's color string for the current
 * mode. It then lays out a column with a colored header (arrow icon, chart name, and title with
 * the ranking label) above a unified ranking sub page. A per-page list state and an items state
 * persist across recompositions, and three effects are registered: a scroll effect over the color
 * map, a tab effect keyed on whether this is the pager's current page and on the items, and a
 * dismiss effect keyed on that flag and pageIndex. The sub page reports items back into the items
 * state through a callback stored once.
 */
package net.ib.mn.presentation.main.ranking.celeb;

import android.graphics.Color;

import com.zalsavex.myloveactor.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.ChartGroupModel;
import net.ib.mn.domain.model.ChartInfoModel;
import net.ib.mn.domain.ranking.RankingDataSource;
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageKt;
import net.ib.mn.ui.theme.ExoTypo;

import unnamed.b07;
import unnamed.c21;
import unnamed.cd;
import unnamed.d21;
import unnamed.e60;
import unnamed.e72;
import unnamed.er0;
import unnamed.eu0;
import unnamed.f90;
import unnamed.fu0;
import unnamed.fu4;
import unnamed.gj;
import unnamed.gl2;
import unnamed.hi;
import unnamed.ht0;
import unnamed.i31;
import unnamed.j90;
import unnamed.j96;
import unnamed.ks0;
import unnamed.l42;
import unnamed.n36;
import unnamed.nv;
import unnamed.o04;
import unnamed.p04;
import unnamed.r33;
import unnamed.rj5;
import unnamed.ro4;
import unnamed.rr;
import unnamed.te5;
import unnamed.tj4;
import unnamed.u03;
import unnamed.u11;
import unnamed.uo4;
import unnamed.v11;
import unnamed.v13;
import unnamed.vf5;
import unnamed.vh3;
import unnamed.vo7;
import unnamed.vp7;
import unnamed.vr;
import unnamed.vs8;
import unnamed.x11;
import unnamed.xi1;
import unnamed.xj0;
import unnamed.xo8;

public final class CelebChartItemContent implements u03 {
    /**
     * Indexed by the pager page index.
     */
    public final List chartItems;
    public final boolean isDarkMode;
    /**
     * Only captured by the scroll effect; a change of this map rebuilds that effect.
     */
    public final Map colorMap;
    public final te5 pagerState;
    public final Function1 onTabSelected;
    /**
     * Boxed value handed as-is to the dismiss effect, which also uses it as a key.
     */
    public final Integer pageIndex;
    public final Function0 onDismiss;
    /**
     * Header color used when no non-empty color string exists or when parsing fails.
     */
    public final long defaultColor;
    public final j96 backgroundShape;
    public final Function0 onClick;
    public final RankingDataSource dataSource;
    /**
     * Combined with the localized ranking label through e72.n for the second header line.
     */
    public final String title;

    public CelebChartItemContent(
            List chartItems,
            boolean isDarkMode,
            Map colorMap,
            te5 pagerState,
            Function1 onTabSelected,
            Integer pageIndex,
            Function0 onDismiss,
            long defaultColor,
            j96 backgroundShape,
            Function0 onClick,
            RankingDataSource dataSource,
            String title) {
        this.chartItems = chartItems;
        this.isDarkMode = isDarkMode;
        this.colorMap = colorMap;
        this.pagerState = pagerState;
        this.onTabSelected = onTabSelected;
        this.pageIndex = pageIndex;
        this.onDismiss = onDismiss;
        this.defaultColor = defaultColor;
        this.backgroundShape = backgroundShape;
        this.onClick = onClick;
        this.dataSource = dataSource;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        List chartItems = this.chartItems;
        Map colorMap = this.colorMap;
        Integer page = (Integer) pageArg;
        int index = page;
        d21 composerParam = (d21) composerArg;
        int changed = (Integer) changedArg;
        int stable = CelebRankingPageKt.stable;
        // An index at or past chartItems.size() makes List.get throw IndexOutOfBoundsException.
        CelebChartPageItem celebChartPageItem = (CelebChartPageItem) chartItems.get(index);
        ChartInfoModel chartInfoModel = celebChartPageItem.chart;
        ChartGroupModel chartGroupModel = celebChartPageItem.group;
        String code = chartInfoModel.getCode();
        v13 composer = (v13) composerParam;
        // The header color is recomputed only when the chart code or the dark-mode flag changes,
        // or when nothing was stored yet; otherwise the stored value is reused.
        boolean codeChanged = composer.g(code);
        boolean isDarkMode = this.isDarkMode;
        boolean colorKeyChanged = codeChanged | composer.h(isDarkMode);
        Object rememberedColor = composer.T();
        n36 empty = c21.a;
        if (colorKeyChanged || rememberedColor == empty) {
            // Chart color first, group color as fallback
            String uiColor;
            // The chart's color for the current mode comes first, with the group's as fallback.
            // For example, in dark mode a null chart dark color with a non-null group dark color
            // picks the group's.
            if (isDarkMode) {
                uiColor = chartInfoModel.getUiColorDarkmode();
                if (uiColor == null) {
                    uiColor = chartGroupModel.getUiColorDarkmode();
                }
            } else {
                uiColor = chartInfoModel.getUiColor();
                if (uiColor == null) {
                    uiColor = chartGroupModel.getUiColor();
                }
            }
            long color = this.defaultColor;
            // A null or empty string skips parsing and keeps defaultColor.
            if (uiColor != null && uiColor.length() != 0) {
                try {
                    // Color.parseColor throws IllegalArgumentException for strings it cannot read;
                    // the catch keeps defaultColor in that case.
                    color = r33.c(Color.parseColor(uiColor));
                } catch (Exception unused) {
                    // invalid color string keeps the default color
                }
            }
            // The color is stored wrapped in an ht0 and read back through its field a below.
            ht0 colorHolder = new ht0(color);
            composer.s0(colorHolder);
            rememberedColor = colorHolder;
        }
        long chartColor = ((ht0) rememberedColor).a;
        // Per-page list state shared by the scroll effect, the dismiss effect and the ranking sub
        // page.
        o04 listState = p04.a(0, 0, 3, composer);
        boolean mapChanged = composer.i(colorMap);
        // The index counts as changed in two cases. If changed & 0x70 is 0, the xor gives 48 > 32
        // and composer.e(index) decides. If bit 0x20 is set with 0x10 clear, the second test is
        // true. With 0x30 or 0x10, neither test holds, so only the color map and the list state
        // can rebuild the scroll effect.
        boolean scrollKeyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.e(index) || (changed & 0x30) == 32) | mapChanged | composer.g(listState);
        Object scrollEffect = composer.T();
        if (scrollKeyChanged || scrollEffect == empty) {
            scrollEffect = new xj0(colorMap, index, listState, 0);
            composer.s0(scrollEffect);
        }
        tj4.b(page, listState, (Function1) scrollEffect, composer);
        Object rememberedItems = composer.T();
        // Created once from l42.a and never rebuilt, because only the empty-marker check guards
        // it.
        if (rememberedItems == empty) {
            rememberedItems = androidx.compose.runtime.d.j(l42.a);
            composer.s0(rememberedItems);
        }
        fu4 itemsState = (fu4) rememberedItems;
        te5 pagerState = this.pagerState;
        // Recomputed on each composition from the pager's q(); it serves as the effect key and is
        // captured by the tab and dismiss effects.
        boolean isCurrentPage = pagerState.q() == index;
        Boolean currentPageKey = isCurrentPage;
        List items = (List) itemsState.getValue();
        boolean currentChanged = composer.h(isCurrentPage);
        Function1 onTabSelected = this.onTabSelected;
        boolean tabEffectChanged = currentChanged | composer.g(onTabSelected);
        Object tabEffect = composer.T();
        // The tab effect is rebuilt when the current-page flag or onTabSelected changes; its keys
        // are the flag and the current items list.
        if (tabEffectChanged || tabEffect == empty) {
            tabEffect = new CelebRankingPageKt$CelebRankingBottomSheet$6$2$1(isCurrentPage, onTabSelected, itemsState, null);
            composer.s0(tabEffect);
        }
        tj4.h(currentPageKey, items, (Function2) tabEffect, composer);
        Boolean currentPageKey2 = isCurrentPage;
        Integer pageIndex = this.pageIndex;
        boolean pageEffectChanged = composer.g(pageIndex) | composer.h(isCurrentPage) | composer.g(listState);
        Function0 onDismiss = this.onDismiss;
        boolean dismissEffectChanged = pageEffectChanged | composer.g(onDismiss);
        Object dismissEffect = composer.T();
        // The dismiss effect captures pageIndex, the flag, listState and onDismiss, and is rebuilt
        // when any of them changes.
        if (dismissEffectChanged || dismissEffect == empty) {
            CelebRankingPageKt$CelebRankingBottomSheet$6$3$1 effect = new CelebRankingPageKt$CelebRankingBottomSheet$6$3$1(pageIndex,
                    isCurrentPage, listState, onDismiss, null);
            composer.s0(effect);
            dismissEffect = effect;
        }
        tj4.h(currentPageKey2, pageIndex, (Function2) dismissEffect, composer);
        gl2 fillModifier = b07.c;
        e60 horizontalAlignment = ks0.o;
        rr verticalArrangement = vr.c;
        // The outer column fills the space. The header column below reuses nodeFactory and the
        // setter references taken here, so both nodes are set up the same way.
        fu0 columnPolicy = eu0.a(verticalArrangement, horizontalAlignment, composer, 0);
        int hashCode = Long.hashCode(composer.T);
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
        gj setMeasurePolicy = u11.f;
        f90.Y(composer, columnPolicy, setMeasurePolicy);
        gj setLocalMap = u11.e;
        f90.Y(composer, localMap, setLocalMap);
        Integer keyHash = hashCode;
        gj setKeyHash = u11.g;
        f90.Y(composer, keyHash, setKeyHash);
        cd applyKeyHash = u11.h;
        f90.T(composer, applyKeyHash);
        gj setModifier = u11.d;
        f90.Y(composer, modifier, setModifier);
        ro4 baseModifier = ro4.b;
        // The header modifier is built from full width, a chartColor background in backgroundShape
        // and the onClick handler, with 10 passed for its padding.
        uo4 headerModifier = xi1.c0(er0.b(15, vh3.k(b07.d(baseModifier, 1.0F), chartColor, this.backgroundShape), null, this.onClick, false), 0.0F, 10.0F, 0.0F, 10.0F, 5);
        fu0 headerPolicy = eu0.a(verticalArrangement, ks0.p_2, composer, 48);
        int hashCode2 = Long.hashCode(composer.T);
        rj5 headerLocalMap = composer.m();
        uo4 headerMaterialized = xo8.I(composer, headerModifier);
        composer.m0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.v0();
        }
        f90.Y(composer, headerPolicy, setMeasurePolicy);
        f90.Y(composer, headerLocalMap, setLocalMap);
        x11.k(hashCode2, composer, setKeyHash, composer, applyKeyHash);
        f90.Y(composer, headerMaterialized, setModifier);
        j90.f(tj4.K(R.drawable.img_arrow_down, composer, 0), "Close", xi1.Z(b07.k(b07.d(baseModifier, 1.0F), 12.0F), 2.0F, 3.0F), null,
                null, 0.0F, null, composer, vf5.$stable | 0x1b0, 120);
        vs8.e(composer, b07.f(baseModifier, 4.0F));
        String name = chartInfoModel.getName();
        vp7 titleStyle = ExoTypo.title;
        long textColor = CelebRankingPageKt.rankTextColor;
        vo7.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                vp7.a(titleStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
        String rankingLabel = nv.i(4.0F, R.string.ranking, composer, composer, baseModifier);
        vo7.b(e72.n(title, rankingLabel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                vp7.a(ExoTypo.subtitle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
        composer.r(true);
        String chartCode = chartInfoModel.getCode();
        boolean isSelected = pagerState.q() == index;
        boolean isScrolling = pagerState.k.b();
        ht0 colorValue = new ht0(chartColor);
        Object rememberedCallback = composer.T();
        // Stored once with no keys and bound to the items state, which is also stored once, so the
        // callback always writes to the same state.
        if (rememberedCallback == empty) {
            rememberedCallback = new hi(7, itemsState);
            composer.s0(rememberedCallback);
        }
        Function1 onItemsLoaded = (Function1) rememberedCallback;
        // Passing the shared listState here is what lets the scroll and dismiss effects act on the
        // sub page's list; colorValue is wrapped anew from chartColor on each composition.
        UnifiedRankingSubPageKt.UnifiedRankingSubPage(chartCode, dataSource, isSelected, listState, null, false, colorValue, false, isScrolling, onItemsLoaded, composer, 102236160);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
