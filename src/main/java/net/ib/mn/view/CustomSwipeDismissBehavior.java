/*
 * Adds an on/off switch to Material's SwipeDismissBehavior and records the horizontal start and
 * end points of each touch gesture. setSensitivity sets swipeEnabled, which canSwipeDismissView
 * checks before a dismiss drag can begin. Both touch entry points call handleTouch before handing
 * the event to the superclass, so this tracking never changes how events are handled.
 */
package net.ib.mn.view;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class CustomSwipeDismissBehavior extends SwipeDismissBehavior {
    float sensitivity = 0F;
    boolean swipeEnabled = true;

    float downX;
    float upX;

    @Override
    public void setSensitivity(float sensitivity) {
        super.setSensitivity(sensitivity);
        // A sensitivity of exactly 0 turns dismissal off completely; any other value is passed on
        // and turns it back on.
        if (sensitivity == 0F) {
            swipeEnabled = false;
        } else {
            swipeEnabled = true;
        }
    }

    @Override
    public void setListener(OnDismissListener listener) {
        super.setListener(listener);
    }

    /**
     * downX of 0 means no start point has been recorded yet. The first DOWN or MOVE stores it, and
     * UP passes the pair on and clears it. Because of this guard, an event seen by both intercept
     * and touch is not recorded twice.
     */
    private void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (downX == 0F) {
                    downX = event.getX();
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (downX == 0F) {
                    downX = event.getX();
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                onSwipeRange(downX, upX);
                downX = 0F;
                break;
            }
        }
    }

    private void onSwipeRange(float downX, float upX) {
        // currently does nothing
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        handleTouch(event);
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        handleTouch(event);
        return super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean canSwipeDismissView(View child) {
        // Returning false stops a dismiss drag from ever starting.
        if (swipeEnabled) {
            Log.d("CustomSwipeBehavior", "onTouchEvent: 1");
            return super.canSwipeDismissView(child);
        }
        Log.d("CustomSwipeBehavior", "onTouchEvent: 2");
        return false;
    }
}
