/*
 * Controls the look and behaviour of the system bars through one of two routes. Built from a
 * Window, it edits the decor view's system UI visibility flags. Built from a
 * WindowInsetsController alone, window stays null and it uses the controller's appearance and
 * behaviour calls. Each setter checks window first, so the flag route wins whenever a window was
 * given. hide and show notify the host's callbacks before forwarding to the controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacySystemBarsController extends SystemBarsControllerBase {
    public final WindowInsetsController controller;
    public final ModernScrollHelper host;
    public Window window;

    public LegacySystemBarsController(WindowInsetsController windowInsetsController, ModernScrollHelper insetsControllerHost) {
        this.controller = windowInsetsController;
        this.host = insetsControllerHost;
    }

    public LegacySystemBarsController(Window window, ModernScrollHelper insetsControllerHost) {
        // The window's own insets controller is still kept, so hide and show use the controller on
        // both routes.
        this(window.getInsetsController(), insetsControllerHost);
        this.window = window;
    }

    @Override
    public final void hide() {
        ((HostCallbacks) (this.host.callbacks)).onHide();
        this.controller.hide(0);
    }

    @Override
    public boolean isLightStatusBars() {
        Window window = this.window;
        if (window != null) {
            View decorView = window.getDecorView();
            // Light status bars are reported only when the light status flag is set on the decor
            // view.
            if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
                return false;
            }
        } else {
            this.controller.setSystemBarsAppearance(0, 0);
            if ((controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                // Every other flag is kept; only the light navigation bit is added.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                return;
            }
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        WindowInsetsController controller = this.controller;
        if (isLight) {
            // Appearance is written under a mask: (16, 16) sets the light navigation bars bit, (0,
            // 16) clears it, and bits outside the mask stay as they were.
            controller.setSystemBarsAppearance(16, 16);
        } else {
            controller.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            }
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        WindowInsetsController controller = this.controller;
        if (isLight) {
            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        } else {
            controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @Override
    public void setSwipeBehavior() {
        Window window = this.window;
        if (window != null) {
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            // Plain immersive is cleared and sticky immersive added, so bars revealed by a swipe
            // hide again by themselves.
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return;
        }
        // Behaviour 2 shows transient bars by swipe, the controller counterpart of sticky
        // immersive.
        this.controller.setSystemBarsBehavior(2);
    }

    @Override
    public final void show() {
        ((HostCallbacks) this.host.callbacks).onShow();
        this.controller.show(0);
    }

    /**
     * Needs a non-null window; every call here comes from a window branch. Example: flags 0x2010
     * with 0x10 cleared become 0x2000.
     */
    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }
}
