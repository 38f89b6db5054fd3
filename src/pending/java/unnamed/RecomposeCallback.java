/*
 * Acts as a restart callback for a composable lambda. It captures five arguments and the original
 * changed flags. When invoked with a composer scope, it calls the lambda again with those same
 * arguments: renderContent for kind 0 and renderVariant for any other kind. The flags are
 * normalized and the lowest bit is set before the call. The second invocation argument must be an
 * Integer, but its value is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final int kind;
    public final ComposableLambda lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;

    public RecomposeCallback(ComposableLambda composableLambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int kind) {
        this.kind = kind;
        this.lambda = composableLambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                // The Integer cast on the next line throws ClassCastException for a non-Integer
                // argument, and getClass throws NullPointerException for null.
                ComposableScope composableScope = (ComposableScope) scopeArg;
                ((Integer) changedArg).getClass();
                // the lowest bit forces the restarted call to run again
                int flags = ComposerUtils.normalizeFlags(changed) | 1;
                this.lambda.renderContent(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composableScope, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch; it applies the same flag handling as kind
            // 0.
            default: {
                ComposableScope composableScope2 = (ComposableScope) scopeArg;
                ((Integer) changedArg).getClass();
                int flags = ComposerUtils.normalizeFlags(changed) | 1;
                this.lambda.renderVariant(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composableScope2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
