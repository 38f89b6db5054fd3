/*
 * Builds authenticated Volley JSON requests by replacing the parent's headers with its own set.
 * getHeaders starts from an empty map, so the X-USERID header that RobustJsonObjectRequest adds is
 * not sent here. Instead, when an account is stored, a Basic Authorization header carries its
 * email, domain and token. The user agent, app id, version and nation headers are repeated, and a
 * nanosecond nonce is added for POST and DELETE.
 */
package net.ib.mn.remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.zalsavex.myloveactor.R;

import java.util.HashMap;
import java.util.Map;

import net.ib.mn.account.IdolAccount;
import net.ib.mn.utils.AppConst;
import net.ib.mn.utils.Util;

import org.json.JSONObject;

public class AuthJsonObjectRequest extends RobustJsonObjectRequest {

    /**
     * Kept here because the parent's context field is private and getHeaders needs it.
     */
    private Context context2;
    /**
     * Volley method code, used only to decide whether a nonce is sent.
     */
    private int httpMethod;

    public AuthJsonObjectRequest(Context context, int httpMethod, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(context, httpMethod, url, jsonRequest, listener, errorListener);

        context2 = context;
        this.httpMethod = httpMethod;
    }

    public AuthJsonObjectRequest(Context context, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(context, url, jsonRequest, listener, errorListener);

        context2 = context;

        // Mirrors the JsonObjectRequest default for this constructor: no body means GET (0), and a
        // body means POST (1).
        if (jsonRequest == null) {
            httpMethod = 0;
        }
        else {
            httpMethod = 1;
        }
    }

    /**
     * Passing some request headers
     * */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = new HashMap<String, String>();

        IdolAccount user = IdolAccount.getAccount(context2);
        // Set Authorization header

        if (user != null) {
            String credential = user.getEmail() + ":" + user.getDomain() + ":" + user.getToken();
            String authString = "Basic " + Base64.encodeToString(credential.getBytes(), Base64.NO_WRAP);
            params.put("Authorization", authString);
        }

        try {
            ApplicationInfo ai = context2.getApplicationInfo();
            params.put("User-Agent", System.getProperty("http.agent")
                    + " (" + ai.packageName   // package name
                    + "/" + context2.getString(R.string.app_version) // app version
                    + "/" + Build.VERSION.RELEASE // Android release
                    + ")");

        }
        catch (Exception ignored){
        }
        params.put("X-HTTP-APPID", AppConst.APP_ID);
        params.put("X-HTTP-VERSION", context2.getResources().getString(R.string.app_version));
        params.put("X-HTTP-NATION", Util.getNation(context2));

        // POST or DELETE
        if (httpMethod == 1 || httpMethod == 3) {
            // Codes 1 and 3 are Volley's POST and DELETE. nanoTime changes between calls, so each
            // build of these headers carries a fresh value.
            params.put("X-Nonce", "" + System.nanoTime());
        }

        return params;
    }

}
