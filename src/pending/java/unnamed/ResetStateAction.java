package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ib.mn.navigation.NavGraphKt;

public final class ResetStateAction implements Function0 {
    public final int type;
    public final Callback state;

    public ResetStateAction(int i, Callback callback) {
        this.type = i;
        this.state = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Callback callback = this.state;
        switch (this.type) {
            case 0:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 1:
                callback.setValue(null);
                return unit;
            case 2:
                NavGraphConfig navConfig = NavGraphKt.config;
                callback.setValue(0);
                return unit;
            case 3:
                NavGraphConfig navConfig2 = NavGraphKt.config;
                callback.setValue(Boolean.FALSE);
                return unit;
            case 4:
                NavGraphConfig navConfig3 = NavGraphKt.config;
                Function0 function0 = (Function0) callback.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 5:
                NavGraphConfig navConfig4 = NavGraphKt.config;
                callback.setValue(Boolean.FALSE);
                return unit;
            case 6:
                NavGraphConfig navConfig5 = NavGraphKt.config;
                callback.setValue(null);
                return unit;
            case 7:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 8:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 9:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 10:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 11:
                callback.setValue(null);
                return unit;
            case 12:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 13:
                callback.setValue(null);
                return unit;
            case 14:
                callback.setValue(null);
                return unit;
            case 15:
                callback.setValue(null);
                return unit;
            case 16:
                callback.setValue(null);
                return unit;
            case 17:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 18:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 19:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 20:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 21:
                callback.setValue(Boolean.TRUE);
                return unit;
            case 22:
                Transform3 transform3 = (Transform3) callback.getValue();
                if (transform3 != null) {
                    return transform3;
                }
                ErrorReporter.illegalState("Required value was null.");
                Failures.fail();
                return null;
            case 23:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 24:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 25:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 26:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 27:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 28:
                callback.setValue(Boolean.FALSE);
                return unit;
            default:
                callback.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
