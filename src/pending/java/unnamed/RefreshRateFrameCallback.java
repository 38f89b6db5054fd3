package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class RefreshRateFrameCallback extends RefreshRateMonitor implements Choreographer.FrameCallback {
    @Override
    public final void register() {
        this.displayManager.registerDisplayListener(this, BinarySearcher.createHandler(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        if (display != null) {
            this.refreshPeriodNs = (long) (1.0E9d / display.getRefreshRate());
        } else {
            SpecBase.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            this.refreshPeriodNs = -9223372036854775807L;
        }
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameTimeNs = -9223372036854775807L;
        this.refreshPeriodNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNs = frameTimeNanos;
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            if (display != null) {
                this.refreshPeriodNs = (long) (1.0E9d / display.getRefreshRate());
            } else {
                SpecBase.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.refreshPeriodNs = -9223372036854775807L;
            }
        }
    }

    public RefreshRateFrameCallback(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
