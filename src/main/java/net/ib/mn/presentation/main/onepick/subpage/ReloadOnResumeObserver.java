/*
 * Reloads the view model on resume: on each ON_RESUME event, if the observer was built with
 * reloadOnResume true, it launches the view model's reload-if-needed coroutine in the view model's
 * scope on the IO dispatcher, so the work is tied to the view model rather than to the observing
 * lifecycle owner.
 */
package net.ib.mn.presentation.main.onepick.subpage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ReloadOnResumeObserver implements LifecycleEventObserver {
    public final boolean reloadOnResume;
    public final ThemePickRankingSubPageViewModel viewModel;

    public ReloadOnResumeObserver(boolean reloadOnResume, ThemePickRankingSubPageViewModel viewModel) {
        this.reloadOnResume = reloadOnResume;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored, and so is every event when the flag is false; the check
        // repeats on each resume, so each resume can start another launch.
        if (event == Lifecycle.Event.ON_RESUME && this.reloadOnResume) {
            ThemePickRankingSubPageViewModel themePickRankingSubPageViewModel = this.viewModel;
            CoroutineScope scope = ViewModelKt.getViewModelScope(themePickRankingSubPageViewModel);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The work runs on Dispatchers.IO, off the main thread that delivers lifecycle
            // callbacks, with the default start mode.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThemePickRankingSubPageViewModel$reloadIfNeeded$1(themePickRankingSubPageViewModel, null));
        }
    }
}
