package net.ib.mn.utils;

import android.content.Context;

/**
 * Gives the address a video is played from. The caching proxy server the legacy screens play
 * through is not a library of this build, so a video plays from its own address.
 */
public class ProxyFactory {
    private static ProxyFactory instance;

    private ProxyFactory() {
    }

    public static synchronized ProxyFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ProxyFactory();
        }
        return instance;
    }

    public static ProxyFactory getProxy(Context context) {
        return getInstance(context);
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
