/*
 * A no-argument callback that reads a Compose State and forwards its value to a one-argument
 * callback. levelType chooses how the value is read and checked, and invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.ib.mn.domain.model.SupportAdTypeModel;
import net.ib.mn.presentation.support.adpick.SupportAdPickScreenKt;
import net.ib.mn.presentation.support.adpick.SupportAdPickUiState;

/**
 * The constructor's argument order picks the behavior: (State, Function1) sets levelType 1 and
 * (Function1, State) sets 0.
 */
public final class SupportAdPickCallbackLambda implements Function0 {
    public final int levelType;
    public final State state;
    public final Function1 callback;

    public SupportAdPickCallbackLambda(State valueFlow, Function1 function1) {
        this.levelType = 1;
        this.callback = function1;
        this.state = valueFlow;
    }

    public SupportAdPickCallbackLambda(Function1 function1, State valueFlow) {
        this.levelType = 0;
        this.callback = function1;
        this.state = valueFlow;
    }

    @Override
    public final Object invoke() {
        int num = this.levelType;
        Function1 function1 = this.callback;
        State valueFlow = this.state;
        switch (num) {
            case 0:
                // The state must hold a Number, and only positive values are forwarded: 3 calls
                // the callback with 3, while 0 or -2 do nothing. The value is read from the state
                // twice, once for the test and once for the call.
                if (((Number) valueFlow.getValue()).intValue() > 0) {
                    function1.invoke(((Number) valueFlow.getValue()).intValue());
                }
                return Unit.INSTANCE;
            default:
                num = SupportAdPickScreenKt.stableMarker;
                // Any levelType other than 0 lands here. The state must hold a
                // SupportAdPickUiState, and selectedAdType is forwarded only when it is non-null.
                SupportAdTypeModel supportAdTypeModel = ((SupportAdPickUiState) valueFlow.getValue()).selectedAdType;
                if (supportAdTypeModel != null) {
                    function1.invoke(supportAdTypeModel);
                }
                return Unit.INSTANCE;
        }
    }
}
