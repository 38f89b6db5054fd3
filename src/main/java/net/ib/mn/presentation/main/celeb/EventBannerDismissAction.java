/*
 * Handles a two-argument popup callback by casting the index and the dismissed flag. It launches
 * the view model's dismissEventBanner block on the IO dispatcher only when dismissed is true, and
 * in every case it clears the main popup manager's current popup.
 */
package net.ib.mn.presentation.main.celeb;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventBannerDismissAction implements Function2 {
    public final CelebMainViewModel $viewModel;

    public EventBannerDismissAction(CelebMainViewModel celebMainViewModel) {
        this.$viewModel = celebMainViewModel;
    }

    @Override
    public final Object invoke(Object index, Object dismissed) {
        // A null argument fails here with NullPointerException, and an argument of the wrong type
        // fails with ClassCastException, before any state changes.
        int intValue = (Integer) index;
        boolean booleanValue = (Boolean) dismissed;
        CelebMainViewModel celebMainViewModel = this.$viewModel;
        if (booleanValue) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(celebMainViewModel);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new CelebMainViewModel$dismissEventBanner$1(celebMainViewModel, intValue, null));
        }
        MutableStateFlow state = celebMainViewModel.getMainPopupManager().getCurrentPopup();
        Objects.toString(state.getValue());
        // Runs whether or not dismissed was true, so a false flag still closes the popup, just
        // without a launch.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
