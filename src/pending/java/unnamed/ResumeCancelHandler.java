package unnamed;

public final class ResumeCancelHandler extends CompletionHandlerNode {
    public final JobController this$0;
    public final FinishingState $cont;
    public final ChildNode $child;
    public final Object $state;

    public ResumeCancelHandler(JobController controller, FinishingState finishingState, ChildNode child, Object obj) {
        this.this$0 = controller;
        this.$cont = finishingState;
        this.$child = child;
        this.$state = obj;
    }

    @Override // unnamed.CompletionHandlerNode
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.CompletionHandlerNode
    public final void onCancellation(Throwable th) {
        ChildNode nextChild = JobController.splitChildren(this.$child);
        if (nextChild == null || !this.this$0.tryWaitForChild(this.$cont, nextChild, this.$state)) {
            this.$cont.list.addLast(new ClosedMarker(2), 2);
            ChildNode nextChild2 = JobController.splitChildren(this.$child);
            if (nextChild2 == null || !this.this$0.tryWaitForChild(this.$cont, nextChild2, this.$state)) {
                this.this$0.afterCompletion(this.this$0.finalizeFinishing(this.$cont, this.$state));
            }
        }
    }
}
