/*
 * Stand-in for MPAndroidChart's Utils (the library is not served by the registry): only the member
 * the app calls, with the library's behaviour.
 */
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {
    /** The platform's SDK level, as the library returns it. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
