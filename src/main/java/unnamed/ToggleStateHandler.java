/*
 * Kotlin one-argument function object that takes a Boolean, writes it into one Compose
 * MutableState, latches two other states to true when it is true, and forwards it to a wrapped
 * callback. The order of the state writes around the callback decides which flags are set if the
 * callback fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.presentation.community.CommunityViewModel;

public final class ToggleStateHandler implements Function1 {

    public final int kind;
    public final MutableState loadingState;
    public final Function1 onChanged;
    public final MutableState successState;
    public final MutableState completeState;

    /**
     * The successState parameter is stored in loadingState and the loading parameter in
     * successState, so field names and parameter names do not line up; callers must pass arguments
     * in this order.
     */
    public ToggleStateHandler(Function1 switchViewMode, CommunityViewModel communityViewModel, MutableState successState, MutableState loading, MutableState completeState, int i) {
        this.kind = i;
        this.onChanged = switchViewMode;
        this.loadingState = successState;
        this.successState = loading;
        this.completeState = completeState;
    }

    @Override
    public final Object invoke(Object p0) {

        // The default branch and case 0 run the same steps, so kind does not change the outcome.
        switch (kind) {
            default:
                Boolean bool0 = (Boolean) p0;
                loadingState.setValue(bool0);
                if (bool0.booleanValue()) {
                    successState.setValue(Boolean.TRUE);
                }
                // onChanged runs after the first two writes and before completeState is set, so
                // completeState becomes true only if onChanged returns normally. invoke(false)
                // writes false to loadingState, calls onChanged(false), and leaves successState
                // and completeState as they were, since neither is ever reset to false here.
                onChanged.invoke(bool0);
                if (bool0.booleanValue()) {
                    completeState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;

            case 0:

                Boolean complete = (Boolean) p0;
                loadingState.setValue(complete);
                if (complete.booleanValue()) {
                    successState.setValue(Boolean.TRUE);
                }
                onChanged.invoke(complete);
                if (complete.booleanValue()) {
                    completeState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
