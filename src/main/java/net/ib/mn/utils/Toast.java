/*
 * Once a context is present, the resource and alias factories all reach makeText(Context,
 * CharSequence, int). It returns a wrapper holding null when the context is null or the platform
 * throws, and show, showToast and display then do nothing. LENGTH_SHORT and LENGTH_LONG pass the
 * platform's durations through.
 */
package net.ib.mn.utils;

import android.content.Context;

/**
 * The app's toast: wraps android.widget.Toast so that a toast made without a context, or off the
 * main thread, does nothing instead of failing.
 */
public class Toast {
    public static final int LENGTH_SHORT = android.widget.Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = android.widget.Toast.LENGTH_LONG;

    private final android.widget.Toast toast;

    private Toast(android.widget.Toast toast) {
        this.toast = toast;
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        if (context == null) {
            return new Toast(null);
        }
        try {
            return new Toast(android.widget.Toast.makeText(context, text, duration));
        } catch (RuntimeException e) {
            Util.log("Toast " + e);
            return new Toast(null);
        }
    }

    public static Toast makeText(Context context, int resId, int duration) {
        // This check must come before getText, which would throw on a null context.
        if (context == null) {
            return new Toast(null);
        }
        return makeText(context, context.getText(resId), duration);
    }

    public static Toast makeTextRes(Context context, int resId, int duration) {
        return makeText(context, resId, duration);
    }

    public static Toast make(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }

    public static Toast makeMessage(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }

    public void show() {
        // toast is null when makeText had no context or the platform threw.
        if (toast != null) {
            toast.show();
        }
    }

    public void showToast() {
        show();
    }

    public void display() {
        show();
    }
}
