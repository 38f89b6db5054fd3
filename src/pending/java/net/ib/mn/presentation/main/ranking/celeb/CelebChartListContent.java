/*
 * Draws one pager page, chosen by index. Indices below chartItems.size() draw a celeb chart page
 * for that chart item, and any higher index draws the category settings page from the chart list
 * and selected set states. A chart page is marked selected when selectedPageState equals its
 * index, and selected-and-idle when pagerState.k.b() is also false. Its click callback captures
 * the tap, expanded, list and loading states and is reused until a checked input changes. The
 * settings page gets a toggle callback bound to the view model.
 */
package net.ib.mn.presentation.main.ranking.celeb;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.domain.model.ChartGroupModel;
import net.ib.mn.domain.model.ChartInfoModel;
import net.ib.mn.domain.ranking.IdolIdsRankingDataSource;
import net.ib.mn.presentation.main.ranking.RankingPageViewModel;

import unnamed.c21;
import unnamed.d21;
import unnamed.e87;
import unnamed.fg;
import unnamed.fu4;
import unnamed.n36;
import unnamed.te5;
import unnamed.tj0;
import unnamed.tn1;
import unnamed.u03;
import unnamed.v13;

public final class CelebChartListContent implements u03 {
    public final List chartItems;
    public final te5 pagerState;
    public final RankingPageViewModel viewModel;
    public final fu4 onTapState;
    public final fu4 expandedState;
    public final fu4 loadingState;
    public final e87 selectedPageState;
    public final fu4 listState;
    public final fu4 chartListState;
    public final fu4 selectedSetState;

    /**
     * The tn1 argument is stored into a te5 field, which by Java assignment rules means tn1 is a
     * te5 subtype.
     */
    public CelebChartListContent(
            List chartItems,
            tn1 pagerState,
            RankingPageViewModel viewModel,
            fu4 onTapState,
            fu4 expandedState,
            fu4 loadingState,
            e87 selectedPageState,
            fu4 listState,
            fu4 chartListState,
            fu4 selectedSetState
    ) {
        this.chartItems = chartItems;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.onTapState = onTapState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.selectedPageState = selectedPageState;
        this.listState = listState;
        this.chartListState = chartListState;
        this.selectedSetState = selectedSetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        List list = this.chartItems;
        int index = (Integer) indexArg;
        d21 composerParam = (d21) composerArg;
        int stable = CelebRankingPageKt.stable;
        int size = list.size();
        RankingPageViewModel rankingPageViewModel = this.viewModel;
        n36 empty = c21.a;
        if (index < size) {
            // Chart page
            v13 composer = (v13) composerParam;
            composer.i0(-1575315560);
            CelebChartPageItem chartItem = (CelebChartPageItem) list.get(index);
            ChartGroupModel chartGroupModel = chartItem.group;
            ChartInfoModel chartInfoModel = chartItem.chart;
            // The stored value is read as a Number and compared by intValue, so selection follows
            // the selectedPageState value rather than the pager's own position.
            boolean selected = ((Number) this.selectedPageState.getValue()).intValue() == index;
            boolean selectedAndIdle = selected && !this.pagerState.k.b();
            String code = chartInfoModel.getCode();
            String name = chartInfoModel.getName();
            IdolIdsRankingDataSource idolIdsRankingDataSource = rankingPageViewModel.idolIdsRankingDataSource;
            fu4 onTapState = this.onTapState;
            boolean tapChanged = composer.g(onTapState);
            fu4 expandedState = this.expandedState;
            // The click callback is rebuilt when onTapState, expandedState, the chart code or
            // loadingState changes. listState is captured but not checked, so a new listState
            // alone keeps the stored callback.
            boolean codeChanged = tapChanged | composer.g(expandedState) | composer.g(code);
            fu4 loadingState = this.loadingState;
            boolean clickChanged = codeChanged | composer.g(loadingState);
            Object onClick = composer.T();
            String chartCode;
            if (!clickChanged && onClick != empty) {
                chartCode = code;
            } else {
                chartCode = code;
                onClick = new tj0((Object) chartCode, (Object) onTapState, (Object) expandedState, (Object) this.listState, (Object) loadingState, 0);
                composer.s0(onClick);
            }
            // selected fills three separate parameters and selectedAndIdle a fourth, so all four
            // follow the same page comparison.
            CelebRankingPageKt.CelebChartPage(chartGroupModel, chartInfoModel, chartCode, name, idolIdsRankingDataSource, selected, selected, selected,
                    selectedAndIdle, (Function0) onClick, composer, 0);
            composer.r(false);
        } else {
            // Trailing category settings page
            v13 composer = (v13) composerParam;
            composer.i0(-1574261622);
            // Both settings inputs are read from their states each time this page composes.
            List chartList = (List) this.chartListState.getValue();
            Set selectedSet = (Set) this.selectedSetState.getValue();
            boolean viewModelChanged = composer.i(rankingPageViewModel);
            Object onToggle = composer.T();
            // The toggle callback is rebuilt only when the view model changes or the stored value
            // is the c21.a empty marker.
            if (viewModelChanged || onToggle == empty) {
                onToggle = new fg(rankingPageViewModel, 3);
                composer.s0(onToggle);
            }
            CelebSubPagesKt.CategorySettingPage(chartList, selectedSet, (Function2) onToggle, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
