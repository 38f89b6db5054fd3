package net.ib.mn.presentation.main.celeb;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.co1;
import unnamed.d51;
import unnamed.h87;
import unnamed.nu1;
import unnamed.oq;
import unnamed.rm1;
import unnamed.xr0;

public final class EventBannerDismissAction implements Function2 {
    public final CelebMainViewModel $viewModel;

    public EventBannerDismissAction(CelebMainViewModel celebMainViewModel) {
        this.$viewModel = celebMainViewModel;
    }

    @Override
    public final Object invoke(Object index, Object dismissed) {
        // Unboxing casts: a null argument throws NullPointerException, and an argument of another
        // type throws ClassCastException.
        int intValue = (Integer) index;
        boolean booleanValue = (Boolean) dismissed;
        CelebMainViewModel celebMainViewModel = this.$viewModel;
        if (booleanValue) {
            xr0 scope = d51.N(celebMainViewModel);
            co1 dispatchers = nu1.a;
            oq.B(scope, rm1.b, null, new CelebMainViewModel$dismissEventBanner$1(celebMainViewModel, intValue, null), 2);
        }
        h87 state = celebMainViewModel.mainPopupManager.currentPopup;
        Objects.toString(state.getValue());
        state.l(null);
        return Unit.INSTANCE;
    }
}
