/*
 * Restarts the daily hall-of-fame data load. It uses the selected code, or the view model's
 * default code when none is selected, cancels any refresh still running, and launches a new one on
 * the IO dispatcher in the view model's scope. The new Job is stored in refreshJob so the next
 * invocation can cancel it, and repeated triggers replace a running refresh instead of stacking
 * another.
 */
package net.ib.mn.presentation.main.ranking.idol_subpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ApplicationHolder;
import unnamed.ComposerUtils;
import unnamed.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Job;
import unnamed.TaskScope;

public final class RefreshAction implements Function0 {
    public final HallOfFameRankingSecondSubDailyPageViewModel viewModel;

    public RefreshAction(HallOfFameRankingSecondSubDailyPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HallOfFameRankingSecondSubDailyPageViewModel hallOfFameRankingSecondSubDailyPageViewModel = this.viewModel;
        String selectedCode = hallOfFameRankingSecondSubDailyPageViewModel.selectedCode;
        // For example, a null selectedCode falls back to code, and any non-null selectedCode wins.
        String code = selectedCode == null ? hallOfFameRankingSecondSubDailyPageViewModel.code : selectedCode;
        String type = hallOfFameRankingSecondSubDailyPageViewModel.getType();
        Job job = hallOfFameRankingSecondSubDailyPageViewModel.refreshJob;
        // Cancel the previous refresh before starting a new one
        if (job != null) {
            job.cancel(null);
        }
        TaskScope scope = ApplicationHolder.viewModelScope(hallOfFameRankingSecondSubDailyPageViewModel);
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // The code and type are captured when the refresh starts, so a later selection change
        // needs another invocation to take effect.
        hallOfFameRankingSecondSubDailyPageViewModel.refreshJob = ComposerUtils.launch(scope, Dispatchers.io, null, new HallOfFameRankingSecondSubDailyPageViewModel$refresh$1(hallOfFameRankingSecondSubDailyPageViewModel, code, type, null), 2);
        return Unit.INSTANCE;
    }
}
