/*
 * Handles tab clicks on the hall-of-fame sub page. It logs an analytics action for tabs 0, 1 and 2
 * and then takes one of two paths. When the clicked index equals the current value of
 * selectedTabState, it launches a coroutine on the captured scope with onTabSelected. Otherwise it
 * writes the index to the view model's saved state under selectedTabIndex.
 */
package net.ib.mn.presentation.main.ranking.idol_subpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.util.AnalyticsUtil;
import net.ib.mn.util.GaAction;

import unnamed.AppEventTracker;
import unnamed.Callback;
import unnamed.ComposerUtils;
import unnamed.ProfileNavigation;

public final class TabSelectionHandler implements Function1 {
    public final AppEventTracker coroutineScope;
    public final HallOfFameRankingSubPageViewModel viewModel;
    public final Callback selectedTabState;
    public final ProfileNavigation onTabSelected;

    public TabSelectionHandler(AppEventTracker coroutineScope, HallOfFameRankingSubPageViewModel viewModel, Callback hallOfFameRankingSubPageState, ProfileNavigation comments) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.selectedTabState = hallOfFameRankingSubPageState;
        this.onTabSelected = comments;
    }

    @Override
    public final Object invoke(Object object) {
        Integer index = (Integer) object;
        int tabIndex = index;
        // Indices outside 0 to 2 log nothing but still reach the selection logic below. Case 2
        // needs no break because it is the last case.
        switch (tabIndex) {
            default: {
                break;
            }
            case 0: {
                AnalyticsUtil.trackAction(GaAction.TAB_HOF_ANGEL);
                break;
            }
            case 1: {
                AnalyticsUtil.trackAction(GaAction.HOF_30DAYS);
                break;
            }
            case 2: {
                AnalyticsUtil.trackAction(GaAction.HOF_DAILY);
            }
        }
        // Reselecting the current tab runs the reselect action instead of switching tabs
        if (tabIndex == ((Number) this.selectedTabState.getValue()).intValue()) {
            AppEventTracker coroutineScope = this.coroutineScope;
            HallOfFameRankingSubPageKt$HallOfFameRankingSubPage$4$2$1$1 hallOfFameRankingSubPageKt$HallOfFameRankingSubPage$4$2$1$1 = new HallOfFameRankingSubPageKt$HallOfFameRankingSubPage$4$2$1$1(this.onTabSelected, null);
            ComposerUtils.launch(coroutineScope, null, null, hallOfFameRankingSubPageKt$HallOfFameRankingSubPage$4$2$1$1, 3);
        } else {
            // Only the saved state is written here, not selectedTabState itself. The boxed Integer
            // is stored as received.
            this.viewModel.savedStateHandle.set("selectedTabIndex", index);
        }
        return Unit.INSTANCE;
    }
}
