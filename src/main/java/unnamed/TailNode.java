package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The active flag follows attach and detach. Prints as "<tail>".
 */
public final class TailNode extends Modifier.Node {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
