package net.ib.mn.presentation.main.onepick.subpage;

import unnamed.co1;
import unnamed.d51;
import unnamed.i24;
import unnamed.n24;
import unnamed.nu1;
import unnamed.oq;
import unnamed.rm1;
import unnamed.w14;
import unnamed.xr0;

/**
 * Lifecycle observer that asks the view model to reload on ON_RESUME. Every other event is
 * ignored.
 */
public final class ReloadOnResumeObserver implements i24 {
    public final boolean reloadOnResume;
    public final ThemePickRankingSubPageViewModel viewModel;

    public ReloadOnResumeObserver(boolean reloadOnResume, ThemePickRankingSubPageViewModel viewModel) {
        this.reloadOnResume = reloadOnResume;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(n24 source, w14 event) {
        // reloadOnResume is fixed at construction, so a different setting needs a new observer.
        if (event == w14.ON_RESUME && this.reloadOnResume) {
            ThemePickRankingSubPageViewModel themePickRankingSubPageViewModel = this.viewModel;
            xr0 scope = d51.N(themePickRankingSubPageViewModel);
            co1 dispatcher = nu1.a;
            // Each resume launches a new reloadIfNeeded coroutine; nothing here cancels an earlier
            // one.
            oq.B(scope, rm1.b, null, new ThemePickRankingSubPageViewModel$reloadIfNeeded$1(themePickRankingSubPageViewModel, null), 2);
        }
    }
}
