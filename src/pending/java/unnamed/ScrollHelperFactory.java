/*
 * Chooses a scroll helper once, at construction. API level 35 and above gets a ModernScrollHelper
 * bound to the view; older levels get a LegacyScrollHelper without it.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperFactory {

    public final ScrollHelper scrollHelper;

    public ScrollHelperFactory(NestedScrollView scrollView) {
        ScrollHelper modernScrollHelper;
        if (Build.VERSION.SDK_INT >= 35) {
            modernScrollHelper = new ModernScrollHelper(scrollView);
        } else {
            modernScrollHelper = new LegacyScrollHelper();
        }
        this.scrollHelper = modernScrollHelper;
    }
}
