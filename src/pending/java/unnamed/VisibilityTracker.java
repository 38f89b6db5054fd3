/*
 * Static helpers that report why a view is not visible and attach or detach a global layout
 * listener on an activity's root view. Listeners live in a shared map keyed by the activity's hash
 * code; they are created on first registration and removed on unregistration. An atomic attached
 * flag makes attaching and detaching each happen once. The ignored set makes either method skip
 * its work, and failures inside the guarded blocks are reported rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class VisibilityTracker {
    /**
     * Returns a short reason the view cannot be seen, or null when it is attached, visible and not
     * fully transparent. Checks run in a fixed order and the first failing one wins, so a detached
     * view that is also gone reports notAttached.
     */
    public static String getNotVisibleReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        // 8 and 4 are the Android GONE and INVISIBLE constants; any other nonzero value falls
        // through to viewNotVisible.
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        // Only an alpha of exactly zero counts; 0.01 is treated as visible.
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static void registerLayoutListener(Activity activity) {
        Integer numValueOf = Integer.valueOf(activity.hashCode());
        Map map = null;
        if (!ExceptionReporter.ignored.contains(ActivityLayoutListener.class)) {
            try {
                map = ActivityLayoutListener.listeners;
            } catch (Throwable th) {
                ExceptionReporter.report(ActivityLayoutListener.class, th);
            }
        }
        HashMap map2 = (HashMap) map;
        // Get-or-create: the first registration for an activity's hash code stores a new listener,
        // and later ones reuse it.
        Object objComputeIfAbsent = map2.get(numValueOf);
        if (objComputeIfAbsent == null) {
            objComputeIfAbsent = new ActivityLayoutListener(activity);
            map2.put(numValueOf, objComputeIfAbsent);
        }
        ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) objComputeIfAbsent;
        Set set = ExceptionReporter.ignored;
        if (set.contains(ActivityLayoutListener.class)) {
            return;
        }
        try {
            if (set.contains(activityLayoutListener)) {
                return;
            }
            try {
                // getAndSet makes attachment happen once: a second register call sees true and
                // returns before adding the listener again.
                if (activityLayoutListener.attached.getAndSet(true)) {
                    return;
                }
                View viewFindRootView = ViewFinder.findRootView((Activity) activityLayoutListener.activity.get());
                if (viewFindRootView != null) {
                    ViewTreeObserver viewTreeObserver = viewFindRootView.getViewTreeObserver();
                    // The listener is added only to a live observer, and start runs only after the
                    // listener is added.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.addOnGlobalLayoutListener(activityLayoutListener);
                        activityLayoutListener.start();
                    }
                }
            } catch (Throwable th2) {
                // Failures while attaching are reported against the listener instance; the outer
                // catch reports them against the class.
                ExceptionReporter.report(activityLayoutListener, th2);
            }
        } catch (Throwable th3) {
            ExceptionReporter.report(ActivityLayoutListener.class, th3);
        }
    }

    public static void unregisterLayoutListener(Activity activity) {
        Integer numValueOf = Integer.valueOf(activity.hashCode());
        Map map = null;
        if (!ExceptionReporter.ignored.contains(ActivityLayoutListener.class)) {
            try {
                map = ActivityLayoutListener.listeners;
            } catch (Throwable th) {
                ExceptionReporter.report(ActivityLayoutListener.class, th);
            }
        }
        // Removing from the map first means a later register call builds a fresh listener for this
        // activity.
        ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) ((HashMap) map).remove(numValueOf);
        if (activityLayoutListener != null) {
            Set set = ExceptionReporter.ignored;
            if (set.contains(ActivityLayoutListener.class)) {
                return;
            }
            try {
                if (set.contains(activityLayoutListener)) {
                    return;
                }
                try {
                    // Mirrors register: getAndSet(false) returns early when the listener is not
                    // currently attached.
                    if (!activityLayoutListener.attached.getAndSet(false)) {
                        return;
                    }
                    View viewFindRootView = ViewFinder.findRootView((Activity) activityLayoutListener.activity.get());
                    if (viewFindRootView != null) {
                        ViewTreeObserver viewTreeObserver = viewFindRootView.getViewTreeObserver();
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnGlobalLayoutListener(activityLayoutListener);
                        }
                    }
                } catch (Throwable th2) {
                    ExceptionReporter.report(activityLayoutListener, th2);
                }
            } catch (Throwable th3) {
                ExceptionReporter.report(ActivityLayoutListener.class, th3);
            }
        }
    }
}
