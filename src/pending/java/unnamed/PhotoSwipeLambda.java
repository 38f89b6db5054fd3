/*
 * Renders, as a two-argument composable call, one of two screens with arguments stored at
 * construction, and the constructor used decides which. The fields serve both screens, so target
 * and onAction change type with kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ib.mn.presentation.photo.VerticalPhotoSwipeScreenKt;

public final class PhotoSwipeLambda implements Function2 {
    public final int kind;

    public final Object target;
    public final Object onAction;
    public final String label;
    public final Function0 onDismiss;
    public final long color;
    public final int changedFlags;

    /**
     * Kind 1: target is the swipe state, and onAction holds a String, not a function.
     */
    public PhotoSwipeLambda(PhotoSwipeState photoSwipeState, String label, String text, Function0 onDismiss, long color, int changedFlags) {
        this.kind = 1;
        this.target = photoSwipeState;
        this.label = label;
        this.onAction = text;
        this.onDismiss = onDismiss;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: target is the action set, and onAction is the second callback.
     */
    public PhotoSwipeLambda(String label, ActionSet actionSet, Function0 onDismiss, Function0 onAction, long color, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.target = actionSet;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object onAction = this.onAction;
        Object target = this.target;
        // Any kind other than 0 takes the photo swipe branch. The second argument is never read;
        // the stored flags, with bit 1 set, pass through updateChangedFlags to the called
        // composable.
        switch (kind) {
            case 0:
                ActionSetKt.ActionSet(label, ((ActionSet) target), onDismiss, (
                                Function0) onAction, color, (ComposableScope) composer,
                        ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                VerticalPhotoSwipeScreenKt.VerticalPhotoSwipeScreen(((PhotoSwipeState) target), label, ((String) onAction),
                        onDismiss, color, (ComposableScope) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
