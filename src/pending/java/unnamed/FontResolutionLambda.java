package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionLambda implements Function0 {
    public final int id;
    public final FontResolver resolver;

    public FontResolutionLambda(FontResolver fontResolver, int i) {
        this.id = i;
        this.resolver = fontResolver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ValueFlow valueFlow = this.resolver.resolutionState;
                if (valueFlow == null) {
                    throw ExceptionFactory.illegalState("Font resolution state is not set.");
                }
                valueFlow.getValue();
                return Unit.INSTANCE;
            default:
                ValueFlow valueFlow2 = this.resolver.resolutionState;
                if (valueFlow2 == null) {
                    throw ExceptionFactory.illegalState("Font resolution state is not set.");
                }
                valueFlow2.getValue();
                return Unit.INSTANCE;
        }
    }
}
