package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceFilter extends FlowSlot {

    public final AtomicReference pendingRequest = new AtomicReference<>(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        if (this.pendingRequest.get() != null) {
            return false;
        }
        this.pendingRequest.set(ViewUpdater.EMPTY_MARKER);
        return true;
    }

    @Override
    public final ContinuationCallback[] release(SlotOwner owner) {
        this.pendingRequest.set(null);
        return ComposerUtils.EMPTY_CALLBACKS;
    }
}
