package net.ib.mn.addon;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's shared Gson. Server dates come as "yyyy-MM-dd'T'HH:mm:ss". With utc true they are read
 * and written as UTC times, with utc false in the device's time zone. getInstance() is the UTC one.
 * The UTC instance is made once; the local one is made again when the device's time zone changes.
 */
public class IdolGson {
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private static Gson utcInstance;
    private static Gson localInstance;
    private static String localZoneId;

    public static Gson getInstance() {
        return getInstance(true);
    }

    public static synchronized Gson getInstance(boolean utc) {
        if (utc) {
            if (utcInstance == null) {
                utcInstance = create(TimeZone.getTimeZone("UTC"));
            }
            return utcInstance;
        }
        TimeZone zone = TimeZone.getDefault();
        if (localInstance == null || !zone.getID().equals(localZoneId)) {
            localInstance = create(zone);
            localZoneId = zone.getID();
        }
        return localInstance;
    }

    private static Gson create(TimeZone timeZone) {
        final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        format.setTimeZone(timeZone);
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
                    synchronized (format) {
                        try {
                            return format.parse(json.getAsString());
                        } catch (ParseException e) {
                            throw new JsonParseException(e);
                        }
                    }
                })
                .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, typeOfSrc, context) -> {
                    synchronized (format) {
                        return new JsonPrimitive(format.format(src));
                    }
                })
                .create();
    }
}
