/*
 * Adds display cutout support to the window insets wrapper. It exposes the platform cutout as a
 * DisplayCutoutCompat, can consume the cutout into new wrapped insets, and defines equality over
 * insets, stable insets and per-type insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsCompatBase {
    public DisplayCutoutInsets(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat2 host, DisplayCutoutInsets other) {
        super(host, other);
    }

    @Override
    public WindowInsetsCompat2 consumeDisplayCutout() {
        // The consumed platform insets are wrapped with a null host.
        return WindowInsetsCompat2.wrap(null, insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        // Equality needs insets, stable insets and the type map to all match, while hashCode uses
        // only insets. Objects equal here always share insets, so they also share hash codes.
        DisplayCutoutInsetsBase displayCutoutInsetsBase = (DisplayCutoutInsets) obj;
        return Objects.equals(this.insets, displayCutoutInsetsBase.insets) && Objects.equals(this.stableInsets, displayCutoutInsetsBase.stableInsets) && DisplayCutoutInsetsBase.equalsTypeInsets(this.typeInsetsMap, displayCutoutInsetsBase.typeInsetsMap);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
