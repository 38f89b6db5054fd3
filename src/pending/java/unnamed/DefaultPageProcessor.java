package unnamed;

public final class DefaultPageProcessor extends PageOperation {
    public static final DefaultPageProcessor INSTANCE = new DefaultPageProcessor(0, 2, 1);

    @Override
    public final void process(PageOwner pageOwner, NodeApplier applier, SlotEditor slotEditor, ChangeRecorder recorder, OperationListener listener) {
        int i;
        IntHolder offsetHolder = (IntHolder) pageOwner.objectAt(1);
        if (offsetHolder != null) {
            i = offsetHolder.value;
        } else {
            i = 0;
        }
        PageTarget target = (PageTarget) pageOwner.objectAt(0);
        NodeApplier targetApplier = applier;
        // Wrap the applier so that nodes are shifted by the offset.
        if (i > 0) {
            OffsetApplier offsetApplier = new OffsetApplier(0);
            offsetApplier.delegate = applier;
            offsetApplier.offset = i;
            targetApplier = offsetApplier;
        }
        target.apply(targetApplier, slotEditor, recorder, listener != null ? new StateSaver(10, listener, slotEditor) : null);
    }

    public DefaultPageProcessor(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
