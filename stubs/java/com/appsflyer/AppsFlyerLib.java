/*
 * Stand-in for com.appsflyer.AppsFlyerLib of the AppsFlyer Android SDK
 * (com.appsflyer:af-android-sdk, not served by the registry). It sends nothing remote: a logged
 * event is written to android.util.Log under the tag "AppsFlyer". It has no AppsFlyer id, so
 * getAppsFlyerUID gives null. Only the members that the project's files call are here.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    protected AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return null;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
    }
}
