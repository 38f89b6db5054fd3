/*
 * Keeps the signed-in account as one cached instance per process, loaded lazily from the private
 * "account" preferences. getAccount reads email, token, domain and the user JSON from them.
 * saveAccount writes them back only while the instance is still the cached one, and clearAccount
 * wipes the file and drops the cache. fetchUserInfo calls users/self through one shared Volley
 * queue with Basic authentication built from the credentials, then setUserInfo parses the first
 * object and saves it. The user getters give 0 or null until user data is present.
 */
package net.ib.mn.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import net.ib.mn.addon.IdolGson;
import net.ib.mn.model.IdolModel;
import net.ib.mn.model.UserModel;
import net.ib.mn.util.ServerUrl;
import net.ib.mn.utils.AppConst;
import net.ib.mn.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in account: its credentials (email, sign-in domain, token) and the user data from
 * users/self. One instance is kept per process and stored in the "account" preferences, so it
 * survives a restart until clearAccount().
 */
public class IdolAccount {
    /**
     * getAccount and saveAccount must agree on these keys; clearAccount clears the whole file
     * rather than just these keys.
     */
    private static final String PREFS = "account";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";

    /** Words that chat and comments may not contain, from the start-up config. */
    public static java.util.ArrayList<net.ib.mn.core.model.BadWordModel> badWords;

    /**
     * The cached instance; getAccount is static synchronized, and save and clear lock
     * IdolAccount.class before touching it.
     */
    private static IdolAccount account;
    private static RequestQueue requestQueue;

    private final String email;
    private final String domain;
    private final String token;
    /**
     * Unlike the credentials this can change: setUserInfo and setUserHearts replace it, and it
     * stays null when the stored user JSON is missing or cannot be parsed.
     */
    private UserModel userModel;

    public enum FriendType {
        NOT_FRIEND, WAITING, FRIEND
    }

    /** Another user and how that user stands to this account. */
    public static class Friend {
        public final UserModel user;
        public final FriendType type;

        public Friend(UserModel user, FriendType type) {
            this.user = user;
            this.type = type;
        }
    }

    public interface FetchUserInfoListener {
        void onSuccess();

        void onFailure(VolleyError error, String errorString);
    }

    private IdolAccount(String email, String domain, String token, UserModel userModel) {
        this.email = email;
        this.domain = domain;
        this.token = token;
        this.userModel = userModel;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored account, or null when nobody is signed in. */
    public static synchronized IdolAccount getAccount(Context context) {
        // Once an instance is cached it is returned, even for a null context.
        if (account != null) {
            return account;
        }
        if (context == null) {
            return null;
        }
        SharedPreferences p = prefs(context);
        String email = p.getString(KEY_EMAIL, null);
        String token = p.getString(KEY_TOKEN, null);
        // A stored account missing either email or token counts as signed out; the domain may be
        // null.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(token)) {
            return null;
        }
        UserModel user = null;
        String userJson = p.getString(KEY_USER, null);
        if (!TextUtils.isEmpty(userJson)) {
            try {
                user = IdolGson.getInstance().fromJson(userJson, UserModel.class);
            } catch (RuntimeException e) {
                user = null;
            }
        }
        account = new IdolAccount(email, p.getString(KEY_DOMAIN, null), token, user);
        return account;
    }

    public String getEmail() {
        return email;
    }

    public String getDomain() {
        return domain;
    }

    public String getToken() {
        return token;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public boolean hasUserInfo() {
        return userModel != null;
    }

    public int getUserId() {
        return userModel == null ? 0 : userModel.getId();
    }

    public String getUserName() {
        return userModel == null ? null : userModel.getNickname();
    }

    public String getUserResourceUri() {
        return userModel == null ? null : userModel.getResourceUri();
    }

    public IdolModel getMost() {
        return userModel == null ? null : userModel.getMost();
    }

    public int getHeart() {
        return userModel == null ? 0 : userModel.getHeart();
    }

    public int getLevel() {
        return userModel == null ? 0 : userModel.getLevel();
    }

    public long getLevelHeart() {
        return userModel == null ? 0 : userModel.getLevelHeart();
    }

    /** Hearts the user can spend: strong plus weak hearts. */
    public long getHeartCount() {
        // For example, 30 strong and 5 weak hearts give 35.
        return userModel == null ? 0 : userModel.getStrongHeart() + userModel.getWeakHeart();
    }

    /** Stores the credentials and the user data. */
    public synchronized void saveAccount(Context context) {
        if (context == null) {
            return;
        }
        // This method holds the instance lock and then the class lock. An instance that is no
        // longer the cached one, after clearAccount or a newer sign-in, writes nothing, so it
        // cannot bring back a removed account.
        synchronized (IdolAccount.class) {
            if (account != this) {
                return;
            }
            SharedPreferences.Editor e = prefs(context).edit();
            e.putString(KEY_EMAIL, email);
            e.putString(KEY_DOMAIN, domain);
            e.putString(KEY_TOKEN, token);
            // A null value passed to putString removes the key, so a missing user drops any user
            // JSON stored earlier.
            e.putString(KEY_USER, userModel == null ? null : IdolGson.getInstance().toJson(userModel));
            // apply() writes in the background; the cached instance already holds the new values,
            // so getAccount sees them at once.
            e.apply();
        }
    }

    /** Signs out: the stored account is removed and getAccount() gives null. */
    public synchronized void clearAccount(Context context) {
        if (context != null) {
            prefs(context).edit().clear().apply();
        }
        synchronized (IdolAccount.class) {
            // Only the cached instance clears the cache; the file is cleared either way.
            if (account == this) {
                account = null;
            }
        }
    }

    /**
     * Takes the user from a users/self response ({"objects": [user]}) and stores the account.
     */
    public void setUserInfo(Context context, JSONObject response) {
        JSONArray objects = response == null ? null : response.optJSONArray("objects");
        // A null response, or one without objects, leaves both the user data and the stored copy
        // unchanged.
        if (objects == null || objects.length() == 0) {
            return;
        }
        JSONObject user = objects.optJSONObject(0);
        if (user == null) {
            return;
        }
        // The first object replaces the whole model, and any further objects are ignored.
        userModel = IdolGson.getInstance().fromJson(user.toString(), UserModel.class);
        saveAccount(context);
    }

    /**
     * Copies the heart counts that the response carries into the user data. The user's own "heart"
     * is the account's role (10 admin, 30 manager), not a count, so it is not taken from here.
     */
    public void setUserHearts(JSONObject response) {
        if (response == null || userModel == null) {
            return;
        }
        Gson gson = IdolGson.getInstance();
        try {
            // Merges by a round trip through JSON: the model becomes JSON, each listed key present
            // in the response overwrites its value, and Gson builds a new model. With
            // {"strong_heart": 50}, only the strong heart count changes.
            JSONObject user = new JSONObject(gson.toJson(userModel));
            for (String key : new String[]{"strong_heart", "weak_heart", "level_heart", "diamond"}) {
                if (response.has(key)) {
                    user.put(key, response.get(key));
                }
            }
            // The merged model is not saved here; it stays in memory until saveAccount runs.
            userModel = gson.fromJson(user.toString(), UserModel.class);
        } catch (JSONException e) {
            Util.log("setUserHearts " + e);
        }
    }

    /**
     * Reloads the user from users/self and stores it. The listener, which may be null, is called
     * on the main thread.
     */
    public void fetchUserInfo(final Context context, final FetchUserInfoListener listener) {
        // Without a context nothing is sent and the listener is never called.
        if (context == null) {
            return;
        }
        String url = ServerUrl.getBaseUrl() + "/api/v1/users/self/";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // The user is parsed and stored before the listener is told of success.
                    setUserInfo(context, response);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                },
                error -> {
                    if (listener != null) {
                        // errorString is the VolleyError's message and may be null.
                        listener.onFailure(error, error.getMessage());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String info = email + ":" + domain + ":" + token;
                // The credentials go as Basic authentication of "email:domain:token",
                // Base64-encoded without line breaks.
                headers.put("Authorization", "Basic " + Base64.encodeToString(info.getBytes(), Base64.NO_WRAP));
                headers.put("X-HTTP-APPID", AppConst.APP_ID);
                headers.put("X-HTTP-NATION", Util.getNation(context));
                // The header carries the user's ts, or 0 before any user data exists.
                headers.put("X-TS", String.valueOf(userModel == null ? 0 : userModel.getTs()));
                return headers;
            }
        };
        // Caching is off, so each call reaches the server.
        request.setShouldCache(false);
        queue(context).add(request);
    }

    /**
     * The queue is built lazily from the application context; the class lock ensures only one is
     * made.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
