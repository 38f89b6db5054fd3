package net.ib.mn.presentation.imagepick.live;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Silently refreshes the live image pick screen for the target index whenever the
 * lifecycle reaches ON_RESUME and the state already holds content.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {
    /**
     * Built with the view model to refresh, the index to refresh and the flow holding the screen's
     * current state.
     */
    public ResumeRefreshObserver(ImagePickLiveViewModel viewModel, int targetIndex, StateFlow stateFlow) {
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Refreshes only on ON_RESUME and only when content is already loaded; until the first
        // load it does nothing. The flow value must be an ImagePickLiveContract.State or the cast
        // throws.
        if (event == Lifecycle.Event.ON_RESUME && ((ImagePickLiveContract.State) stateFlow.getValue()).content != null) {
            ImagePickLiveViewModel viewModel = this.viewModel;
            // The index is stored on the view model before launching, and the same value goes to
            // the coroutine, so both agree on which index is refreshed.
            int i = viewModel.refreshIndex = targetIndex;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ImagePickLiveViewModel$refreshSilently$1(i, null, viewModel));
        }
    }

    public final ImagePickLiveViewModel viewModel;
    public final int targetIndex;
    public final StateFlow stateFlow;
}
