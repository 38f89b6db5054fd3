/*
 * Downloads a response as raw bytes through Volley with caching turned off, sending the given map
 * as request parameters. parseNetworkResponse runs before delivery and saves the response headers
 * in a public field, so the listener can read them when it receives the bytes.
 */
package net.ib.mn.remote;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class InputStreamVolleyRequest extends Request<byte[]> {

    private final Response.Listener<byte[]> listener;
    private Map<String, String> params;
    public Map<String, String> responseHeaders ;

    public InputStreamVolleyRequest(int method, String mUrl,Response.Listener<byte[]> listener,Response.ErrorListener errorListener, HashMap<String, String> params) {
        super(method, mUrl, errorListener);
        // this request would never use cache.
        setShouldCache(false);

        this.listener = listener;
        this.params=params;
    }


    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley encodes these as the form body; a null or empty map sends no body.
        return params;
    };

    @Override
    protected void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        responseHeaders = response.headers;

        return Response.success(response.data,HttpHeaderParser.parseCacheHeaders(response));
    }


}
