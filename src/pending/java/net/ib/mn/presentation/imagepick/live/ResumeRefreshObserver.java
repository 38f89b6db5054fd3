package net.ib.mn.presentation.imagepick.live;

import unnamed.ApplicationHolder;
import unnamed.ComposerUtils;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;
import unnamed.ValueFlow;
import unnamed.FilterState;

/**
 * Silently refreshes the live image pick screen for the target index whenever the
 * lifecycle reaches ON_RESUME and the state already holds content.
 */
public final class ResumeRefreshObserver implements LifecycleObserver {
    /**
     * Built with the view model to refresh, the index to refresh and the flow holding the screen's
     * current state.
     */
    public ResumeRefreshObserver(ImagePickLiveViewModel viewModel, int targetIndex, ValueFlow stateFlow) {
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onStateChanged(FilterState source, LifecycleEvent event) {
        // Refreshes only on ON_RESUME and only when content is already loaded; until the first
        // load it does nothing. The flow value must be an ImagePickLiveContract$State or the cast
        // throws.
        if (event == LifecycleEvent.ON_RESUME && ((ImagePickLiveContract$State) stateFlow.getValue()).content != null) {
            ImagePickLiveViewModel viewModel = this.viewModel;
            // The index is stored on the view model before launching, and the same value goes to
            // the coroutine, so both agree on which index is refreshed.
            int i = viewModel.refreshIndex = targetIndex;
            ComposerUtils.launch(ApplicationHolder.viewModelScope(viewModel), null, null, new ImagePickLiveViewModel$refreshSilently$1(i, null, viewModel), 3);
        }
    }

    public final ImagePickLiveViewModel viewModel;
    public final int targetIndex;
    public final ValueFlow stateFlow;
}
