/*
 * Adapts a one-argument callback into a call to CommonCommentKt.handleComment. The call passes the
 * view model, launch scope and both click callbacks captured at construction, together with the
 * long value unpacked from the PackedLong argument, and invoke returns Unit. An argument that is
 * not a PackedLong fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ib.mn.presentation.common.CommonCommentKt;

public final class CommentClickHandler implements Function1 {
    public final int variant;
    public final CommentViewModel viewModel;
    public final LaunchScope scope;
    public final ClickCallback firstCallback;
    public final ClickCallback secondCallback;

    public CommentClickHandler(CommentViewModel commentViewModel, LaunchScope launchScope, ClickCallback clickCallback, ClickCallback clickCallback2, int i) {
        this.variant = i;
        this.viewModel = commentViewModel;
        this.scope = launchScope;
        this.firstCallback = clickCallback;
        this.secondCallback = clickCallback2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call, so the stored variant does not change what happens.
        switch (this.variant) {
            case 0:
                CommonCommentKt.handleComment(this.viewModel, this.scope, this.firstCallback, this.secondCallback, ((PackedLong) obj).value);
                return Unit.INSTANCE;
            default:
                CommonCommentKt.handleComment(this.viewModel, this.scope, this.firstCallback, this.secondCallback, ((PackedLong) obj).value);
                return Unit.INSTANCE;
        }
    }
}
