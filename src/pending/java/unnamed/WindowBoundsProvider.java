package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsDefaults BOUNDS_PROVIDER = WindowBoundsDefaults.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
