package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes two lambdas sequentially
 */
public final class SequentialInvoker implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialInvoker(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 1:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 2:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 3:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 4:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 5:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
    }
}
