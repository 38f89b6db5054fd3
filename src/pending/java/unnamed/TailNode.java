package unnamed;

/**
 * The active flag follows activation and deactivation. Prints as "<tail>".
 */
public final class TailNode extends ModifierNode {
    public boolean active;

    @Override
    public final void onActivate() {
        this.active = true;
    }

    @Override
    public final void onDeactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
