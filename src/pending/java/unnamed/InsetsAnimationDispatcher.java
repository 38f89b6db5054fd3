/*
 * Spreads window-insets animation events through a view tree. Each dispatch method looks up a
 * callback stored in a view tag, calls it, and then recurses depth first into the children of any
 * view group. For start, progress and end, a callback whose dispatch mode is 0 keeps the event
 * from its descendants. Progress insets returned by one callback become the input for its subtree.
 * The static interpolators and the constructor supply timing settings to the base animation class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zalsavex.myloveactor.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    /**
     * Shared curves built once in the static block below; the path curve's control points reach
     * 1.1.
     */
    public static final Interpolator OVERSHOOT_INTERPOLATOR;
    public static final InsetsInterpolator INSETS_INTERPOLATOR;
    public static final Interpolator DECELERATE_INTERPOLATOR;
    public static final Interpolator ACCELERATE_INTERPOLATOR;

    static {
        OVERSHOOT_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);
        INSETS_INTERPOLATOR = new InsetsInterpolator();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
        ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    }

    public static void dispatchOnEnd(View v, InsetsAnimation insetsAnimation) {
        // A view whose tag holds no CallbackHolder yields null, and its children are still
        // visited.
        InsetsAnimationCallback callback = findCallback(v);
        if (callback != null) {
            callback.onEnd(insetsAnimation);
            // Mode 0 consumes the event: this callback has run, but none of its descendants
            // receive it.
            if (callback.getDispatchMode() == 0)
                return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                dispatchOnEnd(vg.getChildAt(i), insetsAnimation);
            }
        }
    }

    public static void dispatchOnPrepare(View v, InsetsAnimation insetsAnimation, WindowInsetsCompat2 windowInsetsCompat, boolean b) {
        InsetsAnimationCallback callback = findCallback(v);
        if (callback != null) {
            // The insets are stored on every callback reached, even when onPrepare itself is
            // skipped.
            callback.mDispachedInsets = windowInsetsCompat;
            // b carries down whether an ancestor already stopped dispatch: once a mode 0 callback
            // runs onPrepare, b is true for its whole subtree, so deeper callbacks only receive
            // the insets. Unlike the other events, the walk itself continues.
            if (!b) {
                callback.onPrepare(insetsAnimation);
                b = (callback.getDispatchMode() == 0);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                dispatchOnPrepare(vg.getChildAt(i), insetsAnimation, windowInsetsCompat, b);
            }
        }
    }

    public static void dispatchOnProgress(View v, WindowInsetsCompat2 windowInsetsCompat, List list) {
        InsetsAnimationCallback callback = findCallback(v);
        if (callback != null) {
            // A callback may rewrite the insets; its children get the rewritten value, while this
            // view's siblings still get what the parent passed in.
            windowInsetsCompat = callback.onProgress(windowInsetsCompat, list);
            if (callback.getDispatchMode() == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                dispatchOnProgress(vg.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void dispatchOnStart(View v, InsetsAnimation insetsAnimation, AnimationBounds animationBounds) {
        InsetsAnimationCallback callback = findCallback(v);
        if (callback != null) {
            callback.onStart(insetsAnimation, animationBounds);
            if (callback.getDispatchMode() == 0)
                return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                dispatchOnStart(vg.getChildAt(i), insetsAnimation, animationBounds);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // When the listener tag is set, the insets come back unchanged and the view's own
        // onApplyWindowInsets is not called.
        if(view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        } else {
            return view.onApplyWindowInsets(windowInsets);
        }
    }

    public static InsetsAnimationCallback findCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // instanceof also rejects null, so an untagged view returns null rather than throwing.
        if(!(tag instanceof CallbackHolder)) {
            return null;
        } else {
            return ((CallbackHolder) tag).callback;
        }
    }

    public InsetsAnimationDispatcher(int durationMillis, Interpolator interpolator, long startDelayMillis) {
        super(durationMillis, interpolator, startDelayMillis);
    }
}
