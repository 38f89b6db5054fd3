/*
 * Extends WindowInsetsImpl with bounding-rect queries that convert the compat type mask through
 * InsetsTypes.toPlatformType and ask the wrapped platform WindowInsets directly.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsApi28 extends WindowInsetsImpl {

    public WindowInsetsApi28(WindowInsetsWrapper compat, WindowInsets insets) {
        super(compat, insets);
    }

    /**
     * Builds from another instance of this class instead of from platform insets. Both
     * constructors only pass their arguments up to the superclass.
     */
    public WindowInsetsApi28(WindowInsetsWrapper compat, WindowInsetsApi28 insets) {
        super(compat, insets);
    }

    @Override
    public void noOp() {
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
    }
}
