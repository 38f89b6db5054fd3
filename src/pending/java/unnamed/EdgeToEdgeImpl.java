package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public final class EdgeToEdgeImpl extends EdgeToEdgeBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIconsOnLight, boolean setSystemBarsAppearance) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (group != null) {
            Iterator iterator = new ViewTreeSequence(group).iterator();
            while (iterator.hasNext()) {
                Object tag = ((View) iterator.next()).getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof StyleMarker) {
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        ViewInsetsHelper controller = new ViewInsetsHelper(view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerImpl insetsController;
        if (sdk >= 35) {
            insetsController = new InsetsControllerApi35(window, controller);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerApi30(window, controller);
        } else {
            insetsController = new InsetsControllerLegacy(window, controller);
        }
        insetsController.setLightStatusBars(!statusBarIconsOnLight);
        insetsController.setLightNavigationBars(!setSystemBarsAppearance);
    }
}
