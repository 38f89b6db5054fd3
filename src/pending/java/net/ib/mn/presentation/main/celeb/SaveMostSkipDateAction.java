package net.ib.mn.presentation.main.celeb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.d51;
import unnamed.oq;

/**
 * Each call builds a fresh saveSetMostSkipDate block. Repeated calls therefore hand separate
 * blocks to oq.B rather than sharing one.
 */
public final class SaveMostSkipDateAction implements Function0 {
    public final CelebMainViewModel $viewModel;

    public SaveMostSkipDateAction(CelebMainViewModel celebMainViewModel) {
        this.$viewModel = celebMainViewModel;
    }

    @Override
    public final Object invoke() {
        CelebMainViewModel viewModel = this.$viewModel;
        oq.B(d51.N(viewModel), null, null, new CelebMainViewModel$saveSetMostSkipDate$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
