package net.ib.mn.model;

import android.content.Context;

import net.ib.mn.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;


/**
 * The server's config values, one instance for the whole app. Screens that are not injected reach
 * it through getInstance(context). parse() takes every field from the response: a key it lacks
 * gives the default, not the value of an earlier answer.
 */
@Singleton
public class ConfigModel {
    public int reportHeart;
    public int video_heart;
    public int nasHeart;
    public int itemLevel;
    public int articleMaxSize;
    public String earnWayPhrase;
    public String expireHeartPhrase;
    public String cdnUrl;
    public String votable;
    public String specialEvent;
    public Date awardBegin;
    public Date awardEnd;
    public boolean showLiveStreamingTab;

    @Inject
    public ConfigModel() {
    }

    private static ConfigModel instance;

    /** Preference under which the start stores the configs/self answer. */
    public static final String KEY_STORED = "configs_self";

    /**
     * The one ConfigModel of the process; the legacy graph hands out this same object
     * (ConfigModelEntryPoint, injected fields).
     */
    public static synchronized ConfigModel getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigModel();
            // A process Android started again on a later screen reads the config the start stored.
            String stored = context == null ? "" : Util.getPreference(context, KEY_STORED);
            if (!stored.isEmpty()) {
                try {
                    instance.parse(new JSONObject(stored));
                } catch (JSONException e) {
                    // a broken copy leaves the defaults
                }
            }
        }
        return instance;
    }

    public void parse(JSONObject response) {
        reportHeart = response.optInt("report_heart");
        video_heart = response.optInt("video_heart");
        nasHeart = response.optInt("nas_heart");
        itemLevel = response.optInt("item_level");
        articleMaxSize = response.optInt("article_max_size");
        earnWayPhrase = optString(response, "earn_way_phrase");
        expireHeartPhrase = optString(response, "expire_heart_phrase");
        cdnUrl = optString(response, "cdn_url");
        votable = optString(response, "votable");
        specialEvent = optString(response, "special_event");
        awardBegin = optDate(response, "award_begin");
        awardEnd = optDate(response, "award_end");
        showLiveStreamingTab = response.optBoolean("show_live_streaming_tab");
    }

    // A JSON null gives null, not the text "null".
    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    // Award dates come as "yyyy-MM-dd'T'HH:mm:ss" in Seoul time, as the award screens show them; a
    // null or malformed value gives null.
    private static Date optDate(JSONObject json, String key) {
        String value = optString(json, key);
        if (value == null) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
