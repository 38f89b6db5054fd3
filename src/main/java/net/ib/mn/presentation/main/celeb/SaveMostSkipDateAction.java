package net.ib.mn.presentation.main.celeb;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each call builds a fresh saveSetMostSkipDate block. Repeated calls therefore hand separate
 * blocks to launch rather than sharing one.
 */
public final class SaveMostSkipDateAction implements Function0 {
    public final CelebMainViewModel $viewModel;

    public SaveMostSkipDateAction(CelebMainViewModel celebMainViewModel) {
        this.$viewModel = celebMainViewModel;
    }

    @Override
    public final Object invoke() {
        CelebMainViewModel viewModel = this.$viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CelebMainViewModel$saveSetMostSkipDate$1(viewModel, null));
        return Unit.INSTANCE;
    }
}
