/*
 * Gives one process-wide answer to whether the active network runs over Wi-Fi. getInstance builds
 * the single instance on its first call and returns that same instance afterwards, whatever
 * context later callers pass.
 */
package net.ib.mn.addon;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Answers questions about the device's current network connection.
 */
public class InternetConnectivityManager {
    private static InternetConnectivityManager instance;

    private final ConnectivityManager connectivityManager;

    private InternetConnectivityManager(Context context) {
        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized InternetConnectivityManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the singleton never holds
            // an Activity alive.
            instance = new InternetConnectivityManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * True when the active network goes over Wi-Fi.
     */
    public boolean isWifiConnected() {
        // getSystemService may return null; the answer is then false.
        if (connectivityManager == null) return false;
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no active network the capabilities are null, which also gives false.
        return capabilities != null
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
