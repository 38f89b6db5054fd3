package unnamed;

public final class TextInputModifierNode extends ModifierNode implements CompositionLocalReader, LayoutObserverNode {
    public TextInputServiceAdapter manager;
    public AutofillNode state;
    public SessionSource focusState;
    public final Callback valueState;

    public TextInputModifierNode(TextInputServiceAdapter manager, AutofillNode state, SessionSource focusState) {
        this.manager = manager;
        this.state = state;
        this.focusState = focusState;
        this.valueState = androidx.compose.runtime.d.j(null);
    }

    @Override
    public final void onLayoutChanged(LayoutInfo layoutInfo) {
        ((ValueHolder) this.valueState).setValue(layoutInfo);
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter adapter = this.manager;
        if (adapter.modifierNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        adapter.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.manager.releaseNode(this);
    }
}
