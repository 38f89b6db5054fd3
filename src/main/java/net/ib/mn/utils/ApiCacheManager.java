package net.ib.mn.utils;

import android.os.SystemClock;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Process-wide, in-memory cache of API responses keyed by a caller-chosen name. An entry lives for
 * the time given when it was put; a read after that drops it and returns null.
 */
public class ApiCacheManager {
    private static ApiCacheManager instance;

    private final HashMap<String, Entry> entries = new HashMap<>();

    private ApiCacheManager() {
    }

    public static synchronized ApiCacheManager getInstance() {
        if (instance == null) {
            instance = new ApiCacheManager();
        }
        return instance;
    }

    /**
     * The response stored under key, or null when there is none or it has expired.
     */
    public synchronized JSONObject get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (SystemClock.elapsedRealtime() >= entry.expiresAt) {
            entries.remove(key);
            return null;
        }
        return entry.response;
    }

    /**
     * Stores response under key for ttlMillis milliseconds, replacing any earlier entry.
     */
    public synchronized void put(String key, JSONObject response, long ttlMillis) {
        entries.put(key, new Entry(response, SystemClock.elapsedRealtime() + ttlMillis));
    }

    /**
     * Drops the entry stored under key, so the next read fetches it again.
     */
    public synchronized void clearCache(String key) {
        entries.remove(key);
    }

    private static final class Entry {
        final JSONObject response;
        final long expiresAt;

        Entry(JSONObject response, long expiresAt) {
            this.response = response;
            this.expiresAt = expiresAt;
        }
    }
}
