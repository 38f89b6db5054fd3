package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event reporter with sampling and tracking
 */
public final class SampledEventLogger {

    public static final String logTag = StringFog.decrypt("", "");
    public static final String pendingKey = StringFog.decrypt("", "");
    public static final String valueKey = StringFog.decrypt("", "");
    public static final String sampleKey = StringFog.decrypt("", "");
    public static final String metaKey = StringFog.decrypt("", "");
    public static final String nameKey = StringFog.decrypt("", "");
    public static final String typeKey = StringFog.decrypt("", "");
    public static final String sourceKey = StringFog.decrypt("", "");
    public final HashSet listeners;
    public final HashSet recordedKeys;
    public final EventReporter reporter;
    public EventListener listener;
    public final Handler handler;

    public SampledEventLogger(Handler handler, EventReporter reporter) {
        this.listeners = new HashSet();
        this.recordedKeys = new HashSet();
        this.reporter = reporter;
        this.handler = handler;
    }

    public final void recordSampledEvent(String eventType, String cacheKey, String source, String reason, JSONObject extraData, boolean force) {
        synchronized (this.recordedKeys) {
            String key = source + StringFog.decrypt("", "") + cacheKey;

            if (this.recordedKeys.contains(key) && !force) {
                SettingsHolder settings = SettingsProvider.settings();
                JSONObject config;
                synchronized (settings) {
                    config = (JSONObject) settings.config;
                }
                if (!config.optBoolean(StringFog.decrypt("", ""), false)) {
                    return;
                }
            }

            this.recordedKeys.add(key);
        }

        double value = ((double) (Math.random()) * (double) 100.0f);

        SettingsHolder settings;
        double threshold;
        if (SettingsProvider.settings().sampleAll) {
            threshold = (double) 100.0f;
        } else {
            settings = SettingsProvider.settings();
            JSONObject config;
            synchronized (settings) {
                config = (JSONObject) settings.config;
            }
            threshold = config.optDouble(StringFog.decrypt("", ""), 5.0);
        }

        if (value < threshold) {
            this.reporter.getClass();
            JSONObject payload = new JSONObject();

            try {
                payload.put(StringFog.decrypt("", ""), eventType);
                payload.put(StringFog.decrypt("", ""), cacheKey);
                payload.put(StringFog.decrypt("", ""), source);
                if (!TextUtils.isEmpty(reason)) {
                    payload.put(StringFog.decrypt("", ""), reason);
                }

                if (extraData != null) {
                    JsonMerger.merge(payload, extraData, false);
                }
            } catch (JSONException exception) {
                String tag = EventReporter.TAG;
                Logger.logException(tag, tag, StringFog.decrypt("", ""), exception, null, false);
            }

            String listenerKey = StringFog.decrypt("", "");
            HashSet listenersCopy;
            Iterator iterator;
            TrackListener listener;
            JSONObject state;
            listenersCopy = new HashSet(this.listeners);
            iterator = listenersCopy.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    listener = (TrackListener) iterator.next();
                    state = listener.extraDataFor(listenerKey, payload);
                    if (state == null) {
                        continue;
                    }

                    JsonMerger.merge(payload, state, false);
                    continue;
                }

                this.reporter.sendEvent(StringFog.decrypt("", ""), payload, null, null);
                return;
            }
        } else {
            Logger.log(logTag, StringFog.decrypt("", ""));
        }
    }
}
