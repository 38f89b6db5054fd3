/*
 * Attach and detach callback whose behaviour depends on variant. Variant 0 treats target as a
 * LayoutChangeHolder, adding its listener to each attached view and recording the view, then
 * undoing both on detach. Any other variant treats target as an OverlayManager. When ViewTracker
 * is disabled, it attaches an overlay to a ViewGroup near the attached view; when it is enabled,
 * it removes every overlay view and unregisters the overlay. Detach does nothing for these
 * variants.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewAttachListener implements AttachCallback {
    public final Object target;
    public final int variant;

    private void ignoreView(View view) {}

    @Override
    public final void onViewAttached(View view) {
        switch (this.variant) {
            case 0:
                LayoutChangeHolder holder = (LayoutChangeHolder) this.target;
                View.OnLayoutChangeListener onLayoutChangeListener = holder.listener;
                view.addOnLayoutChangeListener(onLayoutChangeListener);
                // Records which view carries the listener, so onViewDetached can remove both
                // again.
                holder.listeners.put(view, onLayoutChangeListener);
                return;

            default:
                ViewTracker viewTracker = ViewTracker.getInstance();
                boolean trackingEnabled;
                // enabled is read under the tracker's own lock, and that lock is released before
                // any view work.
                synchronized (viewTracker) {
                    trackingEnabled = viewTracker.enabled;
                }
                OverlayManager overlayManager = (OverlayManager) this.target;

                if (!trackingEnabled) {
                    // When tracking is off, views that are not ViewGroups are ignored.
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;

                        // Walk up from the activity's content view towards the attached view
                        if (viewGroup.getContext() instanceof Activity) {
                            ViewGroup viewGroup2 = (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(android.R.id.content);
                            if (viewGroup2 != null) {
                                ViewGroup viewGroup3 = viewGroup2;

                                // Worked cases, with content view C and attached view V: if C's
                                // parent is V, C is used; for C under P1 under V, C is used; for C
                                // under P1 under P2 under V, P1 is used, the node two levels below
                                // V. If the walk reaches a non-ViewGroup parent without meeting V,
                                // the topmost ViewGroup reached is used.
                                while (true) {
                                    ViewParent parent = viewGroup2.getParent();

                                    if (parent == viewGroup) {
                                        if (viewGroup3 != viewGroup2) {
                                            viewGroup = viewGroup3;
                                            break;
                                        }
                                    } else if (parent instanceof ViewGroup) {
                                        ViewGroup viewGroup4 = (ViewGroup) parent;
                                        viewGroup3 = viewGroup2;
                                        viewGroup2 = viewGroup4;
                                        continue;
                                    }

                                    viewGroup = viewGroup2;
                                    break;
                                }
                            }
                        }

                        // If the context is not an Activity or it has no content view, the
                        // attached view itself is the overlay target.
                        OverlayTask runnable = new OverlayTask(1, overlayManager, viewGroup);

                        OverlayManager.attach(overlayManager, viewGroup, runnable);
                    }
                    return;
                }

                // Tracking is enabled: detach the overlay views and unregister the overlay
                synchronized (overlayManager) {
                    // The whole teardown runs under the manager's lock, and with no overlay set
                    // nothing happens.
                    Overlay overlay = overlayManager.overlay;
                    if (overlay != null) {
                        for (Object key : overlayManager.views.keySet()) {
                            ViewGroup viewGroup5 = (ViewGroup) key;
                            ViewParent parent2 = viewGroup5.getParent();
                            if (parent2 instanceof ViewGroup) {
                                ((ViewGroup) parent2).removeView(viewGroup5);
                            }
                        }

                        overlayManager.views.clear();
                        Registry.getInstance().unregister(overlay);
                        // Clearing overlay last means a later call finds null and returns straight
                        // away.
                        overlayManager.overlay = null;
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onViewDetached(View view) {
        // Other variants ignore detach.
        if (this.variant == 0) {
            LayoutChangeHolder holder = (LayoutChangeHolder) this.target;
            View.OnLayoutChangeListener onLayoutChangeListener = holder.listener;
            view.removeOnLayoutChangeListener(onLayoutChangeListener);
            holder.listeners.remove(view);
        }
    }

    public ViewAttachListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }
}
