/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics
 * (com.google.firebase:firebase-analytics, not served by the registry). It sends nothing remote:
 * a logged event is written to android.util.Log under the tag "FirebaseAnalytics". Only the
 * members that the project's files call are here; the instance is had through the
 * Firebase.analytics extension in Analytics.kt beside this file.
 */
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + params);
    }
}
