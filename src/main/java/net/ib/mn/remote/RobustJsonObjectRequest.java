/*
 * Sends Volley JSON requests with the app's identifying headers and tolerates bodies the JSON
 * parser would reject. Every request carries a user agent built from the system agent, package
 * name, app version and Android release. It also carries app id, version and nation headers, plus
 * X-USERID when a stored account has a positive id. parseNetworkResponse swaps in a small JSON
 * text before the parent parses: a 304 without data becomes an object whose statusCode is 304, and
 * an empty body becomes an empty object. Listeners therefore receive a JSONObject instead of a
 * parse error.
 */
package net.ib.mn.remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalsavex.myloveactor.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import net.ib.mn.account.IdolAccount;
import net.ib.mn.utils.AppConst;
import net.ib.mn.utils.Util;

import org.json.JSONObject;

public class RobustJsonObjectRequest extends JsonObjectRequest {

    private Context context;

    public RobustJsonObjectRequest(Context context, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);

        this.context = context;
    }

    public RobustJsonObjectRequest(Context context, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);

        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = new HashMap<String, String>();

        // A failure while building the user agent is swallowed, so the remaining headers are still
        // set.
        try {
            ApplicationInfo ai = context.getApplicationInfo();
            params.put("User-Agent", System.getProperty("http.agent")
                    + " (" + ai.packageName   // package name
                    + "/" + context.getString(R.string.app_version) // app version
                    + "/" + Build.VERSION.RELEASE // Android release
                    + ")");
        }
        catch (Exception ignored){
        }

        params.put("X-HTTP-APPID", AppConst.APP_ID);
        params.put("X-HTTP-VERSION", context.getResources().getString(R.string.app_version));
        params.put("X-HTTP-NATION", Util.getNation(context));

        // Example: a stored account with user id 42 sends X-USERID: 42. No account, or an id of 0
        // or below, sends no such header.
        if(IdolAccount.getAccount(context) != null && IdolAccount.getAccount(context).getUserId() > 0 ) {
            params.put("X-USERID", String.valueOf(IdolAccount.getAccount(context).getUserId()));
        }

        Util.log("X-HTTP-NATION:"+Util.getNation(context));
        return params;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            if (response.data == null && response.statusCode == 304) {
                // org.json accepts the unquoted key, so this text parses to an object whose
                // statusCode is 304.
                response = new NetworkResponse(response.statusCode,
                        "{statusCode:304}".getBytes("UTF8"), response.headers, response.notModified);
            } else if (response.data.length == 0) {
                response = new NetworkResponse(response.statusCode,
                        "{}".getBytes("UTF8"),
                        response.headers, response.notModified);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return super.parseNetworkResponse(response);
    }
}
