/*
 * Wraps the app's REST calls as static helpers on top of Volley. Each public method turns its
 * arguments into a URL under ApiPaths.baseUrl through buildPath, buildApiPath or buildExtPath. It
 * adds query parameters, a JSON body or multipart form fields, wraps the result in an
 * AuthJsonObjectRequest, RobustJsonObjectRequest or VolleyMultipartRequest, and adds it to one
 * shared RequestQueue. Nothing is returned: results and failures reach the caller only through the
 * listeners, asynchronously. Every retry policy here allows zero retries, so each call makes one
 * attempt bounded by defaultTimeoutMs (doubled for uploads). Some variants also store the response
 * Date header as the server clock in GlobalVariable, or copy the response headers into the parsed
 * JSON.
 */
package net.ib.mn.remote;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.zalsavex.myloveactor.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import net.ib.mn.account.IdolAccount;
import net.ib.mn.model.ArticleModel;
import net.ib.mn.model.CommentModel;
import net.ib.mn.model.IdolModel;
import net.ib.mn.model.PresignedModel;
import net.ib.mn.utils.AppConst;
import net.ib.mn.utils.GlobalVariable;
import net.ib.mn.utils.Logger;
import net.ib.mn.utils.Toast;
import net.ib.mn.utils.Util;
import net.ib.mn.utils.VMDetector;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResources {

    /**
     * Socket timeout in milliseconds for one attempt. Every DefaultRetryPolicy in this class is
     * built with 0 retries and a backoff multiplier of 1, so this is also the whole wait before
     * the error listener fires. Multipart uploads use twice this value, 50000 ms. getConfigsSelf
     * passes its own 30000 ms instead.
     */
    private static int defaultTimeoutMs = 25000;
    /**
     * Shared queue, created lazily by getRequestQueue. Every method enqueues through that getter
     * rather than reading this field, so the queue exists before the first add.
     */
    private static RequestQueue requestQueue = null;

    /**
     * Joins the base URL and a server-relative path with no separator, so the argument must carry
     * its own leading slash, as redirect's "/redirect/" does. Callers also pass resource URIs
     * taken from models, such as a comment's or the signed-in user's. The result has no trailing
     * slash added, unlike buildApiPath.
     */
    private static String buildPath(String uri) {
        String PATH = ApiPaths.baseUrl + uri;
        return PATH;
    }

    /**
     * Joins the segments with "/" and places them under the api/v1 prefix with a trailing slash.
     * For example, ("favorites", "12") gives baseUrl + "/api/v1/favorites/12/". Callers here pass
     * a single string that may already contain slashes. Query strings are appended after the
     * trailing slash, giving URLs like ".../users/status/?user_id=5".
     */
    private static String buildApiPath(String... segments) {
        String authority = TextUtils.join("/", segments);
        return TextUtils.join("/", new String[]{ApiPaths.baseUrl, "api/v1", authority}) + "/";
    }

    /**
     * Same joining as buildApiPath, but under the api/ext prefix instead of api/v1. Only
     * requestAccessToken uses it in this class.
     */
    private static String buildExtPath(String... segments) {
        String authority = TextUtils.join("/", segments);
        return TextUtils.join("/", new String[]{ApiPaths.baseUrl, "api/ext", authority}) + "/";
    }

    /**
     * Builds the queue on first use from the application context, so this long-lived static queue
     * holds no reference to the Activity or other short-lived context a caller passes in. Later
     * calls ignore their context argument and return the same queue.
     */
    public static RequestQueue getRequestQueue(Context context) {
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Fetches a server-relative resource path, joined by buildPath, with a null body. The request
     * type depends only on IdolAccount.getAccount: with no stored account it uses
     * RobustJsonObjectRequest, otherwise AuthJsonObjectRequest. Both share the single-attempt
     * timeout set below.
     */
    public static void getArticle(Context context, String uri, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String url = buildPath(uri);

        // One attempt of defaultTimeoutMs: maxNumRetries 0 and backoff multiplier 1. Every other
        // request in the class repeats this same shape.
        com.android.volley.DefaultRetryPolicy retryPolicy = new com.android.volley.DefaultRetryPolicy(
                ApiResources.defaultTimeoutMs, 0, 1);
        Request AuthRequest;
        if(IdolAccount.getAccount(context) == null) {
            AuthRequest = new RobustJsonObjectRequest(context, url, null, listener, errorListener);
        } else {
            AuthRequest = new AuthJsonObjectRequest(context, url, null, listener, errorListener);
        }
        AuthRequest.setRetryPolicy(retryPolicy);
        Util.log("api getArticle :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    public static void getEvent(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        // The two VM checks are folded into one letter for the is_vm parameter. Both true gives
        // "T", Genymotion alone gives "R", and anything else, including VirtualBox alone, gives
        // "F".
        boolean vboxinet = VMDetector.getInstance(context).isVirtualBox();
        boolean genymotion = VMDetector.getInstance(context).isGenymotion();
        String vmString = "F";
        if(vboxinet && genymotion){
            vmString = "T";
        } else if(genymotion){
            vmString = "R";
        }
        // The query values are concatenated as they are rather than passed through Uri.Builder, so
        // they go out without percent-encoding. The version comes from the app_version string
        // resource, alongside the account Gmail string and the device id from Util.
        String url = buildApiPath("users/check_event") + "?version=" + context.getString(R.string.app_version)
                + "&gmail=" + Util.getGmail(context)
                + "&is_vm=" + vmString
                + "&device_id=" + Util.getDeviceId(context);
        Request AuthRequest = new AuthJsonObjectRequest(context, url, null, listener, errorListener);
        Util.log("api getEvent :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                ApiResources.defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads the notice list through RobustJsonObjectRequest with a null body and no query
     * parameters.
     */
    public static void getNotices(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("notices");
        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getNotice :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Lists community notices. The list is narrowed to one idol only when idolId is non-zero, so 0
     * means no idol parameter at all. The request is an AuthJsonObjectRequest even though the
     * local variable is named RobustRequest.
     */
    public static void getCommunityNotices(Context context, int idolId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("notices/community_list");
        // Putting the whole base URL into encodedPath makes Uri.Builder emit it verbatim, while
        // appendQueryParameter still percent-encodes each name and value. build().toString() then
        // yields the URL followed by "?key=value&...". Most methods below build their query
        // strings this way.
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (idolId != 0)  uriBuilder.appendQueryParameter("idol", Integer.toString(idolId));
        uri = uriBuilder.build().toString();
        Request RobustRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Hall-of-fame query. celeb is sent under "type", type under "category" (skipped when empty),
     * and league under "league", each only when given. rankingType is an already formed query
     * fragment whose pairs are merged in after these.
     */
    public static void getHof(Context context, String celeb, String type, String league, String rankingType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        // build url
        String uri = buildApiPath("hofs");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (celeb != null) uriBuilder.appendQueryParameter("type", celeb);
        if (type != null && type.length() > 0) uriBuilder.appendQueryParameter("category", type);
        if (league != null) uriBuilder.appendQueryParameter("league", league);
        // merge the extra query string into the request parameters
        if (rankingType != null && !rankingType.isBlank()) {
            // A rankingType such as "&a=1&b=2" loses its first "&" and becomes "a=1&b=2". That
            // string is set as the encoded query of a separate absolute URI only so Uri can split
            // it into pairs. Each name is then re-appended to the real builder with its decoded
            // first value. A name repeated in the fragment is copied once, with its first value.
            Uri.Builder partialUriBuilder = Uri.parse("https://www.sample.example").buildUpon();
            partialUriBuilder.encodedQuery(rankingType.replaceFirst("&", ""));
            Uri partialUri = partialUriBuilder.build();
            for (String key : partialUri.getQueryParameterNames()) {
                uriBuilder.appendQueryParameter(key, partialUri.getQueryParameter(key));
            }
        }
        uri = uriBuilder.build().toString();

        // Sent as a RobustJsonObjectRequest, and no account is consulted here.
        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api getHof :" + RobustRequest);
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Loads the FAQ list through AuthJsonObjectRequest with a null body and no parameters.
     */
    public static void getFaq(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("faqs");

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getFAQ :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads idols by an id list and, from the same response, refreshes the stored server clock
     * using the Date header. ids is passed through as one parameter. fields, when non-empty,
     * narrows the returned fields. A null ids leaves the parameter out.
     */
    public static void getIdolsByIdsSynced(Context context, String ids, String fields, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols/idol_by_ids");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (ids != null) uriBuilder.appendQueryParameter("ids", ids);
        if (fields != null && !fields.isEmpty()) uriBuilder.appendQueryParameter("fields", fields);
        uri = uriBuilder.build().toString();
        // appendQueryParameter encodes commas as %2C, and this line turns them back. For example,
        // ids "1,2" goes out as ids=1,2 rather than ids=1%2C2, and a fields list such as "id,name"
        // is treated the same way.
        uri = uri.replaceAll("%2C", ",");

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener) {
            // parseNetworkResponse runs on a Volley network thread before delivery, so the server
            // time is stored before the listener sees the result. A missing Date header is
            // skipped. A parse failure is only printed. In both cases the body is still parsed by
            // the base class.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                final Map<String, String> headers = response.headers;

                // A new SimpleDateFormat is created for each response, because the class is not
                // thread-safe and parsing runs on network threads. Locale.ENGLISH matches the
                // English day and month names of HTTP dates whatever the device language is.
                DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH );
                df.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
                try {
                    String dateHeader = headers.get("Date");
                    if (null != dateHeader) {
                        Date date = df.parse(dateHeader);
                        // Converts milliseconds to whole epoch seconds with integer division,
                        // dropping the remainder. For example, 1699 ms past a second boundary
                        // keeps the lower second. The result is stored as an int.
                        int timestamp = (int)(date.getTime() / 1000);
                        GlobalVariable.INSTANCE.setServerTime(timestamp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Parses and returns the body as usual, whether or not the server time was
                // updated.
                return super.parseNetworkResponse(response);
            }
        };
        Util.log("api getIdols for search :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Single-id form of getIdolsByIds. idolId 0 leaves the ids parameter out entirely. No server
     * time is recorded here, unlike getIdolsByIdsSynced, which hits the same endpoint.
     */
    public static void getIdolsByIds(Context context, int idolId, String fields, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols/idol_by_ids");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (idolId != 0) uriBuilder.appendQueryParameter("ids", Integer.toString(idolId));
        if (fields != null && !fields.isEmpty()) uriBuilder.appendQueryParameter("fields", fields);
        uri = uriBuilder.build().toString();
        uri = uri.replaceAll("%2C", ",");

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getIdols for search :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /** The quiz main screen's idol list: the quiz's own list, which QuizMainFragment asks for too. */
    public static void getIdols(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        // Delegates without change, so this overload sends exactly getQuizIdols's GET on
        // idols/list_for_quiz, with its listeners passed through.
        getQuizIdols(context, listener, errorListener);
    }

    /**
     * Loads idols, with filter sent as "type" and userId as "category", each only when non-null.
     * Before sending, it stores the current time plus 5000 ms under the preference key filter +
     * userId. Because of string concatenation, "A" and "B" give the key "AB", and two nulls give
     * "nullnull".
     */
    public static void getIdols(Context context, String filter, String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (filter != null) uriBuilder.appendQueryParameter("type", filter);
        if (userId != null) uriBuilder.appendQueryParameter("category", userId);
        uri = uriBuilder.build().toString();

        // base 키값 셋팅
        Util.setPreference(context, filter+userId, System.currentTimeMillis() + 5000);

        Request AuthRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getIdols :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Same idols endpoint as getIdols, but empty strings are treated like null, and an optional
     * fields list is added. Commas in fields are restored after encoding. The Date header of the
     * answer is stored as the server time before delivery. Unlike getIdols, this method writes no
     * preference.
     */
    public static void getIdolsWithTimestamp(Context context, String type, String category, String fields, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("idols");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (type != null && !type.isEmpty()) uriBuilder.appendQueryParameter("type", type);
        if (category != null && !category.isEmpty()) uriBuilder.appendQueryParameter("category", category);
        if (fields != null && !fields.isEmpty()) uriBuilder.appendQueryParameter("fields", fields);
        uri = uriBuilder.build().toString();
        uri = uri.replaceAll("%2C", ",");

        // The same Date-header parsing as in getIdolsByIdsSynced, applied to a
        // RobustJsonObjectRequest instead of an authenticated one.
        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                final Map<String, String> headers = response.headers;

                DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    String dateHeader = headers.get("Date");
                    if (null != dateHeader) {
                        Date date = df.parse(dateHeader);
                        int timestamp = (int) (date.getTime() / 1000);
                        GlobalVariable.INSTANCE.setServerTime(timestamp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.parseNetworkResponse(response);
            }
        };
        Util.log("api getIdols (with TS) :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Sent as a POST (Request.Method.POST) with a null body through AuthJsonObjectRequest, with no
     * parameters.
     */
    public static void getStamps(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("stamps");

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.POST,  uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * chartCode is appended even when it is null. The request is an explicit GET on
     * charts/idol_ids.
     */
    public static void getChartIdolIds(Context context, String chartCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String url = buildApiPath("charts/idol_ids");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(url);
        uriBuilder.appendQueryParameter("code", chartCode);
        url = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                url, null, listener, errorListener);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Lists idols for search through RobustJsonObjectRequest. idolId 0 means no idol_id parameter.
     * getIdolsForSearchSynced sends the same URL and also updates the server clock.
     */
    public static void getIdolsForSearch(Context context, int idolId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols/list_for_search");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (idolId != 0) uriBuilder.appendQueryParameter("idol_id", Integer.toString(idolId));

        uri = uriBuilder.build().toString();

        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getIdols for search :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Same URL as getIdolsForSearch. The parseNetworkResponse override below records the server
     * time from the Date header before the listener runs, with the same parsing and error handling
     * as getIdolsByIdsSynced.
     */
    public static void getIdolsForSearchSynced(Context context, int idolId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols/list_for_search");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (idolId != 0) uriBuilder.appendQueryParameter("idol_id", Integer.toString(idolId));

        uri = uriBuilder.build().toString();

        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                final Map<String, String> headers = response.headers;

                DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH );
                df.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
                try {
                    String dateHeader = headers.get("Date");
                    if (null != dateHeader) {
                        Date date = df.parse(dateHeader);
                        int timestamp = (int)(date.getTime() / 1000);
                        GlobalVariable.INSTANCE.setServerTime(timestamp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.parseNetworkResponse(response);
            }
        };
        Util.log("api getIdols for search :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * group_id is concatenated after the built URL instead of appended to the builder, so idolId 0
     * still goes out as group_id=0. The builder round trip changes nothing, because no parameter
     * is added to it.
     */
    public static void getGroupIdols(Context context, int idolId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols/list_group_member");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);

        uri = uriBuilder.build().toString();
        uri = uri + "?group_id=" + idolId;
        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        Util.log("api schedule group idols :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }


    /**
     * Loads the excluded-idol list through RobustJsonObjectRequest with no parameters.
     */
    public static void getExcludedIdols(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("idols/list_for_excluded");

        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api excluded getIdols :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Pages heartpick replies. id and limit are sent in every case. cursor is added only when
     * TextUtils.isEmpty is false, so null and "" are both left out of the query.
     */
    public static void getHeartPickComments(Context context, int groupId, String cursor, int limit, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("heartpick/replies");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("id", String.valueOf(groupId));
        uriBuilder.appendQueryParameter("limit", String.valueOf(limit));

        if (!TextUtils.isEmpty(cursor)) {
            uriBuilder.appendQueryParameter("cursor", cursor);
        }
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api getHeartPickComment :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Posts a heartpick reply as a JSON body: the account's user resource URI, the group id as a
     * string, the emoticon unless it is the -100 sentinel, the content and the app id. A signed-in
     * account is required, because getUserResourceUri is read from it directly. A JSONException is
     * swallowed and nothing is sent.
     */
    public static void writeComment(Context context, int groupId, int emoticonId, String content, Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener){
        JSONObject params = new JSONObject();
        IdolAccount account = IdolAccount.getAccount(context);

        try {
            params.put("user", account.getUserResourceUri());
            params.put("id", String.valueOf(groupId));
            // -100 means no emoticon
            if(emoticonId != -100){
                params.put("emoticon", emoticonId);
            }
            params.put("content", content);
            params.put("app_id", AppConst.APP_ID);

            String uri = buildApiPath("heartpick/replies");

            Request AuthRequest = new AuthJsonObjectRequest(context, uri , params, listener, errorListener);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs,0, 1));
            Util.log("api writeComment :" + AuthRequest);
            Util.log("api writeComment params:" + params);
            getRequestQueue(context).add(AuthRequest);

        } catch (JSONException e) {
        }
    }

    /**
     * Posts a comment on an article. An emoticonId of -1 means the comment carries no emoticon.
     */
    public static void writeComment(Context context, ArticleModel article, int emoticonId, String content,
                                    Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Article comments use -1 as their no-emoticon value, while heartpick replies use -100.
        // The body refers to the article by its resource URI, not its id, and carries no app id. A
        // JSONException is swallowed and nothing is sent.
        JSONObject params = new JSONObject();
        IdolAccount account = IdolAccount.getAccount(context);
        try {
            params.put("user", account.getUserResourceUri());
            params.put("article", article.getResourceUri());
            if (emoticonId != -1) {
                params.put("emoticon", emoticonId);
            }
            params.put("content", content);
            String uri = buildApiPath("comments");
            Request AuthRequest = new AuthJsonObjectRequest(context, uri, params, listener, errorListener);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api writeComment :" + AuthRequest);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * A null or empty image_name falls back to writeComment's JSON request, and imagebyte and
     * imageUrl are dropped. Otherwise the reply goes as a multipart POST to the same
     * heartpick/replies path, with form fields and, when no imageUrl is given, the raw image
     * bytes. The caller's listeners are used as plain Volley listeners in the fallback.
     */
    public static void writeCommentWithImage(final Context context, final int groupId, final int emoticonId, final String content, final String image_name,
                                             final byte[] imagebyte, final String imageUrl, final RobustListener listener, RobustErrorListener errorListener) {
        if (image_name == null || image_name.length() == 0) {
            writeComment(context, groupId, emoticonId, content, listener, errorListener);
        } else {
            try {
                String uri = buildApiPath("heartpick/replies");

                VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, uri, new Response.Listener<NetworkResponse>() {

                    @Override
                    public void onResponse(NetworkResponse response) {
                        // The raw body is decoded with the platform default charset and parsed as
                        // JSON. If parsing fails, a toast shows the parser message, and neither
                        // the success listener nor the error listener is called.
                        String resultResponse = new String(response.data);
                        try {
                            JSONObject result = new JSONObject(resultResponse);
                                listener.onResponse(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }, new RobustErrorListener(context) {
                    @Override
                    public void onErrorResponse(VolleyError error, String res) {
                        error.printStackTrace();
                        errorListener.onErrorResponse(error, res);
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        IdolAccount.getAccount(context);

                        // Form values must be strings, so the id and the emoticon are converted.
                        // The emoticon uses the same -100 sentinel as writeComment. image_url is
                        // sent only when it is set. Unlike the JSON variant, no user or app_id
                        // field is included.
                        params.put("id", String.valueOf(groupId));
                        if (emoticonId != -100) {
                            params.put("emoticon", String.valueOf(emoticonId));
                        }
                        params.put("content", content);
                        if(imageUrl != null) {
                            params.put("image_url", imageUrl);
                        }
                        Logger.Companion.log("asdasdasd -> " + params);

                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();

                        IdolAccount account = IdolAccount.getAccount(context);
                        String accountinfo = account.getEmail() + ":" + account.getDomain() + ":" + account.getToken();
                        String creds = Base64.encodeToString(accountinfo.getBytes(), android.util.Base64.NO_WRAP);
                        String auth = "Basic " + creds;

                        if (account != null) {
                            headers.put("Authorization", auth);
                        }

                        String nation = Util.getNation(context);
                        headers.put("X-HTTP-APPID", AppConst.APP_ID);
                        headers.put("X-HTTP-NATION", nation);
                        headers.put("X-Nonce", "" + System.nanoTime());

                        return headers;
                    }

                    @Override
                    protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
                        if (imageUrl == null && imagebyte != null && imagebyte.length > 0) {
                            params.put("imagebin", new VolleyMultipartRequest.DataPart("image.jpg", imagebyte, "image/jpeg"));
                        }

                        return params;
                    }
                };

                // Uploads get twice the default timeout, 50000 ms, and still no retry.
                multipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs * 2, 0, 1));
                getRequestQueue(context).add(multipartRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes a comment: Volley method 3 is DELETE. The URL is the base URL joined by buildPath to
     * the model's resource URI, with no separator added and no body sent.
     */
    public static void removeComment(Context context, CommentModel model, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildPath(model.getResourceUri());
        Request AuthRequest = new AuthJsonObjectRequest(context, 3, uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api removeComment :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Lists the signed-in user's favorites from favorites/self. category is sent only when it is
     * non-null and non-empty.
     */
    public static void getFavorites(Context context, String category, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("favorites/self");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (category != null && category.length() > 0) uriBuilder.appendQueryParameter("category", category);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);

        Util.log("api getFavorite :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Adds a favorite with a POST (Volley method 1) whose JSON body holds the idol id and the app
     * id. A JSONException is swallowed and nothing is sent.
     */
    public static void addFavorite(Context context, IdolModel idolModel, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("favorites");
        JSONObject params = new JSONObject();

        try {
            params.put("idol_id", idolModel.getId());
            params.put("app_id", AppConst.APP_ID);
            Util.log("Add favorite: " + params.toString());
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api addFavorite :" + AuthRequest);
            Util.log("api addFavorite params:" + params);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Removes favorite id with a DELETE (method 3) on its own path. For example, id 12 gives
     * .../api/v1/favorites/12/, and no body is sent.
     */
    public static void removeFavorite(Context context, int id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("favorites/" + id);
        Util.log("remove favorite: " + uri);
        Request AuthRequest = new AuthJsonObjectRequest(context, 3, uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api removeFavorite :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * DELETE (method 3) on favorites/cache/ with no body and no parameters.
     */
    public static void deleteFavoritesCache(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("favorites/cache");

        Request AuthRequest = new AuthJsonObjectRequest(context, 3, uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api deleteFavoritesCache :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Fetches the user's own record with Volley caching turned off, so every call goes to the
     * network rather than being answered from a cached response.
     */
    public static void getUserSelf(final Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("users/self");

        Request AuthRequest = new AuthJsonObjectRequest(context,
                uri, null, listener, errorListener) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                IdolAccount account = IdolAccount.getAccount(context);
                if (account != null) {
                    String accountinfo = account.getEmail() + ":" + account.getDomain() + ":" + account.getToken();
                    String creds = Base64.encodeToString(accountinfo.getBytes(), android.util.Base64.NO_WRAP);
                    String auth = "Basic " + creds;
                    headers.put("Authorization", auth);

                    String nation = Util.getNation(context);
                    headers.put("X-HTTP-NATION", nation);
                }
                headers.put("X-TS", (account == null || account.getUserModel() == null ? 0 : account.getUserModel().getTs()) + "");

                return headers;
            }
        };

        Util.log("api userSelf :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        AuthRequest.setShouldCache(false);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * A null idolModel takes a separate path: a POST (method 1) to users/delmost carrying only the
     * app id, after which the method returns. Otherwise the idol's resource URI is sent as "most"
     * to the signed-in account's own resource URI.
     */
    public static void updateMost(final Context context, IdolModel idolModel, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        if(idolModel == null) {
            String uri = buildApiPath("users/delmost");
            JSONObject params = new JSONObject();
            try {
                params.put("app_id", AppConst.APP_ID);

                Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

                AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
                Util.log("api  model == null updateMost :" + AuthRequest);
                getRequestQueue(context).add(AuthRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        IdolAccount account = IdolAccount.getAccount(context);
        JSONObject params = new JSONObject();
        try {
            params.put("most", idolModel.getResourceUri());
            params.put("app_id", AppConst.APP_ID);

            String uri = buildPath(account.getUserResourceUri());

            // The request is sent as a POST, with X-HTTP-Method-Override: PATCH added on top of
            // the base request's headers. The transport method stays POST while the header names
            // PATCH as the intended method.
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = super.getHeaders();
                    headers.put("X-HTTP-Method-Override", "PATCH");
                    return headers;
                }
            };

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api updateMost :" + AuthRequest);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Posts an image URL, together with the app id, to users/add_image. A JSONException is
     * swallowed and nothing is sent.
     */
    public static void setProfileImage(final Context context, final String image_url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        try {
            JSONObject params = new JSONObject();
            params.put("image", image_url);
            params.put("app_id", AppConst.APP_ID);


            String uri = buildApiPath("users/add_image");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api setProfileImage :" + AuthRequest);
            Util.log("api setProfileImage params:" + params);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Posts a new image_url to the resource at resourceUri, joined by buildPath, using the same
     * PATCH override header as updateMost.
     */
    public static void updateProfileImage(final Context context, final String resourceUri, final String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        try {
            JSONObject params = new JSONObject();
            params.put("image_url", url);
            params.put("app_id", AppConst.APP_ID);
            Util.log("image url = " + url);
            String uri = buildPath(resourceUri);
            Util.log("TESTpath:" + uri);

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = super.getHeaders();
                    headers.put("X-HTTP-Method-Override", "PATCH");
                    return headers;
                }
            };
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Each setting goes into the body only when it is non-null, so callers can send one field at a
     * time. If all four are null, an empty JSON object is posted to users/status. getUserStatus
     * reads the same path with a user_id query.
     */
    public static void setStatus(Context context, String statusMessage, String allowFeed, String allowFriendship, String allowFriendRecommend, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        JSONObject params = new JSONObject();

        try {
            if(statusMessage != null) {
                params.put("status_message", statusMessage);
            }

            if(allowFeed != null) {
                params.put("feed_is_viewable", allowFeed);
            }

            if(allowFriendship != null) {
                params.put("friend_allow", allowFriendship);
            }

            if(allowFriendRecommend != null) {
                params.put("new_friends", allowFriendRecommend);
            }

            String uri = buildApiPath("users/status");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api setStatus :" + AuthRequest);
            Util.log("api setStatus params:" + params);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts bucket and saved_filename to files/delete_uploaded. A JSONException is printed and
     * nothing is sent.
     */
    public static void deleteUploadedFile(Context context, String bucket, String savedFilename, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        JSONObject params = new JSONObject();

        try {
            params.put("bucket", bucket);
            params.put("saved_filename", savedFilename);

            String uri = buildApiPath("files/delete_uploaded");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a user with an explicit GET on users/info. The builder only normalizes the base
     * URL; the query string is added by hand after it.
     */
    public static void getUserInfo(final Context context, String email, int ts, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("users/info");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);

        uri = uriBuilder.build().toString();
        // email is URL encoded and ts is appended as is.
        uri = uri + "?email=" + Uri.encode(email) + "&ts=" + ts;

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Same joining as buildPath, done inline: the given server-relative URI is placed right after
     * the base URL and fetched through AuthJsonObjectRequest.
     */
    public static void getResource(final Context context, String uri, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        uri = ApiPaths.baseUrl + uri;

        Request AuthRequest = new AuthJsonObjectRequest(context,
                uri, null, listener, errorListener);
        Util.log("api getResource :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Explicit GET on stamps/current with no parameters. The builder round trip leaves the URL
     * unchanged.
     */
    public static void getCurrentStamps(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("stamps/current");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET, uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Store listing. category is sent under the name "goods", and only when it is non-null.
     */
    public static void getStore(final Context context, String category, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("store");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (category != null) uriBuilder.appendQueryParameter("goods", category);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context,
                uri, null, listener, errorListener);
        Util.log("api getStore :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Lists ranked users. idol_id is sent in every case, including 0. league is sent only when it
     * is non-null.
     */
    public static void getRankedUsers(final Context context, int idolId, String league, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("users/ranked_user");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("idol_id", String.valueOf(idolId));
        if (league != null) uriBuilder.appendQueryParameter("league", league);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context,
                uri, null, listener, errorListener);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads the signed-in user's friends from friends/self with a null body.
     */
    public static void getFriends(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String uri = buildApiPath("friends/self");

        Request AuthRequest = new AuthJsonObjectRequest(context,
                uri, null, listener, errorListener);

        Util.log("api getFriends :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Sends the push key together with the device id and the current UTC offset, formatted as
     * "+HH:MM". The offset includes daylight saving when it is in effect at the moment of the
     * call.
     */
    public static void updatePushKey(Context context, String pushKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        JSONObject params = new JSONObject();

        try {
            params.put("push_key", pushKey);

            TimeZone tz = TimeZone.getDefault();
            int offset = tz.getRawOffset();

            // getRawOffset ignores daylight saving, so the DST amount is added when the current
            // instant falls inside it.
            if(tz.inDaylightTime(new Date())){
                offset += tz.getDSTSavings();
            }

            // Worked example: +5:30 is 19800000 ms, giving hours 5 and minutes 330 % 60 = 30, so
            // the result is "+05:30". -3:30 gives hours -3 and minutes |-210 % 60| = 30, so the
            // result is "-03:30". The %+03d pattern keeps the sign and pads the hours to two
            // digits.
            int millis = offset;
            int hours = millis / (1000 * 60 * 60);
            int minutes = Math.abs((millis / (1000 * 60)) % 60);

            String timezone = String.format(Locale.US, "%+03d:%02d", hours, minutes);
            String device_id = Util.getDeviceId(context);

            params.put("device_id", device_id);
            params.put("timezone", timezone);

            String uri = buildApiPath("users/pushkey_update");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            Util.log("api updatePushKey:" + pushKey);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Explicit GET on idols/list_for_quiz with no parameters. The single-listener getIdols
     * overload routes here.
     */
    public static void getQuizIdols(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("idols/list_for_quiz");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();
        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        Util.log("group list :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * url is a server-relative path joined by buildPath. filter becomes "type" when given. Method
     * 0 is GET.
     */
    public static void getQuizList(Context context, String url, String filter, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        url = buildPath(url);
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(url);
        if (filter != null) uriBuilder.appendQueryParameter("type", filter);
        url = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, 0,
                url, null, listener, errorListener);

        Util.log("quiz list :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * GET (method 0) on users/heart_diamond_log with no parameters.
     */
    public static void getHeartDiamondLog(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("users/heart_diamond_log");

        Request AuthRequest = new AuthJsonObjectRequest(context, 0, uri, null, listener, errorListener);

        Util.log("api heartDiaList :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads the welcome mission state from missions/welcome with a null body.
     */
    public static void getWelcomeMission(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("missions/welcome");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context,
                uri, null, listener, errorListener);
        Util.log("api getWelcomeMission : " + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Posts {"key": key} to missions/reward with no app id. A JSONException is printed and nothing
     * is sent.
     */
    public static void claimWelcomeMissionReward(Context context, String key, Response.Listener<JSONObject> listener,
                                                 Response.ErrorListener errorListener) {

        JSONObject params = new JSONObject();
        try {
            params.put("key", key);

            String uri = buildApiPath("missions/reward");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(ApiResources.defaultTimeoutMs, 0, 1));
            Util.log("api welcomMisstionReward :" + AuthRequest);
            Util.log("api welcomMisstionReward params:" + params);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads users/daily_rewards through AuthJsonObjectRequest with a null body.
     */
    public static void getDailyRewards(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

        String uri = buildApiPath("users/daily_rewards");
        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);

        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api getDailyRewards :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Posts {"key": key} to users/daily_reward with no app id. This mirrors
     * claimWelcomeMissionReward on a different path.
     */
    public static void claimDailyReward(Context context, String key, Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) {

        JSONObject params = new JSONObject();
        try {
            params.put("key", key);

            String uri = buildApiPath("users/daily_reward");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(ApiResources.defaultTimeoutMs, 0, 1));
            Util.log("api DailyRewards :" + AuthRequest);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * reward is sent under the name "ad_id", and timestamp under "click_url". user_id and ad_id
     * are sent in every case; click_url only when timestamp is non-null. The request is an
     * explicit GET.
     */
    public static void getOfferwallCallback(Context context, int userId, int reward, String timestamp, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("users/offerwall_callback");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("user_id", String.valueOf(userId));
        uriBuilder.appendQueryParameter("ad_id", String.valueOf(reward));
        if (timestamp != null) uriBuilder.appendQueryParameter("click_url", timestamp);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET, uri, null, listener, errorListener);
        Util.log("api getOfferwallCallback :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));

        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * POST with a null body to users/friendheart_log. The builder round trip leaves the URL
     * unchanged.
     */
    public static void getFriendHeartLog(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String uri = buildApiPath("users/friendheart_log");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.POST,
                uri, null, listener, errorListener);
        Util.log("hearts from friends :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads users/total_top_ranker through RobustJsonObjectRequest with no parameters.
     */
    public static void getTotalTopRanker(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildApiPath("users/total_top_ranker");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(url);
        url = uriBuilder.build().toString();

        Request AuthRequest = new RobustJsonObjectRequest(context, url, null, listener, errorListener);
        Util.log("api user top300 :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * "?celeb" adds a bare query key with no value, giving a URL like .../hofs/top1_count/?celeb.
     */
    public static void getTop1Count(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String uri = buildApiPath("hofs/top1_count");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();
        uri += "?celeb";
        Request AuthRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api top1 count :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads idols/charity_count through RobustJsonObjectRequest with no parameters.
     */
    public static void getCharityCount(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String uri = buildApiPath("idols/charity_count");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api charity count :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * q and offset are sent in every case. limit is sent only when it is positive, so 0 or a
     * negative value leaves it out of the query.
     */
    public static void getSearchIdolsByNickname(Context context, String query, int offset, int limit,
                                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String uri = buildApiPath("users/search_nickname");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("q", query);
        uriBuilder.appendQueryParameter("offset", String.valueOf(offset));
        if(limit > 0) {
            uriBuilder.appendQueryParameter("limit", String.valueOf(limit));
        }

        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        Util.log("api searchNickname" + query + " :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * offset and limit are boxed Integers read with toString(), so both must be non-null. q and
     * category are added only when they are non-null.
     */
    public static void search(Context context, String q, String category, Integer offset, Integer limit,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("search");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (q != null) uriBuilder.appendQueryParameter("q", q);
        if (category != null) uriBuilder.appendQueryParameter("category", category);
        uriBuilder.appendQueryParameter("offset", offset.toString());
        uriBuilder.appendQueryParameter("limit", limit.toString());
        uri = uriBuilder.build().toString();

        Request AuthRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api search :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }


    //stamp
    public static void getEmoticons(Context context, String stamp, Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {

        // A non-null stamp becomes an extra path segment after the trailing slash; for example,
        // "7" gives .../emoticonset/7/. The value is appended without encoding. A null stamp
        // requests the base list.
        String uri = buildApiPath("emoticonset");

        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (stamp != null) uri = uriBuilder.build().toString()+stamp+"/";
        else uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        Util.log("api emoticon :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Uploads bytes straight to a presigned POST URL in the S3 browser-upload form. The access key
     * id, ACL, key, policy and signature from presignedModel go as form fields. The bytes go as
     * part "file", named with the saved filename and typed with the caller's content type. The URL
     * is used as given, not joined to the base URL.
     */
    public static void uploadToS3(Context context, byte[] imagebyte, PresignedModel presignedModel, String contentType, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener){

        String uri = presignedModel.getUrl();

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, uri, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("AWSAccessKeyId", presignedModel.getAWSAccessKeyId() + "");
                params.put("acl", presignedModel.getAcl());
                params.put("key", presignedModel.getKey());
                params.put("policy", presignedModel.getPolicy());
                params.put("signature", presignedModel.getSignature());

                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                if(imagebyte != null && imagebyte.length > 0) {
                    params.put("file", new DataPart(presignedModel.getSavedFilename(), imagebyte, contentType));
                }

                return params;
            }
        };
        // Caching is turned off for this upload. The raw NetworkResponse goes to the caller's
        // listener without JSON parsing.
        multipartRequest.setShouldCache(false);
        multipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs * 2, 0, 1));
        getRequestQueue(context).add(multipartRequest);
    }

    /**
     * Multipart upload of image bytes to images/upload, with the same response, error and header
     * handling as writeCommentWithImage. s3path is sent under the form field name "size", and only
     * when it is non-null.
     */
    public static void uploadImage(Context context, final String imageName, final byte[] imageBytes, final String s3path, final RobustListener listener, RobustErrorListener errorListener) {

        try {
            String uri = buildApiPath("images/upload");

            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, uri, new Response.Listener<NetworkResponse>() {

                @Override
                public void onResponse(NetworkResponse response) {
                    String resultResponse = new String(response.data);
                    try {
                        JSONObject result = new JSONObject(resultResponse);
                        listener.onResponse(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new RobustErrorListener(context) {
                @Override
                public void onErrorResponse(VolleyError error, String res) {
                    error.printStackTrace();
                    errorListener.onErrorResponse(error, res);
                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    if(s3path != null) {
                        params.put("size", s3path);
                    }
                    return params;
                }

                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    if (imageBytes != null && imageBytes.length > 0) {
                        params.put("imagebin", new DataPart("image.jpg", imageBytes, "image/jpeg"));
                    }
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();

                    IdolAccount account = IdolAccount.getAccount(context);
                    String accountinfo = account.getEmail() + ":" + account.getDomain() + ":" + account.getToken();
                    String creds = Base64.encodeToString(accountinfo.getBytes(), android.util.Base64.NO_WRAP);
                    String auth = "Basic " + creds;

                    if (account != null) {
                        headers.put("Authorization", auth);
                    }

                    String nation = Util.getNation(context);
                    headers.put("X-HTTP-APPID", AppConst.APP_ID);
                    headers.put("X-HTTP-NATION", nation);
                    headers.put("X-Nonce", "" + System.nanoTime());

                    return headers;
                }

            };

            multipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs * 2, 0, 1));
            getRequestQueue(context).add(multipartRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     *  Check hash
     */
    public static void checkHash(Context context, String hash, int idolId, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        // hash is added only when non-null. idol_id is sent in every case, including 0. The
        // request goes through RobustJsonObjectRequest.
        String uri = buildApiPath("comments/check_hash");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (hash != null) uriBuilder.appendQueryParameter("hash", hash);
        uriBuilder.appendQueryParameter("idol_id", Integer.toString(idolId));

        uri = uriBuilder.build().toString();

        Request AuthRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api checkHash :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    public static void findIdWithDeviceId(final Context context, final String deviceId, Response.Listener<JSONObject> listener,
                                          Response.ErrorListener errorListener) {
        // device_id is added only when non-null. The request goes through RobustJsonObjectRequest.
        String uri = buildApiPath("users/find_id");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (deviceId != null) uriBuilder.appendQueryParameter("device_id", deviceId);
        uri = uriBuilder.build().toString();

        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api findIdWithDeviceId :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    public static void confirmUse(final Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException{

        // GET (method 0) on users/is_active_time. Callers, including getVoteStatus, must handle
        // the declared JSONException.
        String uri = buildApiPath("users/is_active_time");

        Request AuthRequest = new AuthJsonObjectRequest(context, 0, uri, null,
                listener, errorListener);
        Util.log("api confirmUse :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    public static void getWikiName(Context context, int idolId, String locale,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // Both idol_id and locale are appended in every case. The request is an explicit GET.
        String uri = buildApiPath("idols/wiki_name");

        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("idol_id", String.valueOf(idolId));
        uriBuilder.appendQueryParameter("locale", locale);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        Util.log("api getWikiName" + uri + " :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                ApiResources.defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    public static void redirect(Context context, String url,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // The target url goes through appendQueryParameter, so characters such as & and ? inside
        // it are percent-encoded and arrive as one value of "url".
        String uri = buildPath("/redirect/");

        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("url", url);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);
        Util.log("api redirect" + url + " :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                ApiResources.defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Posts receipt, signature, state and the app id. subscription "Y" is added when type equals
     * "subs" ignoring case, so "SUBS" also counts and a null type adds nothing.
     * restoreGooglePurchase, subscribeGooglePurchase and checkGoogleSubscription build the same
     * body and differ only in the payments/google path.
     */
    public static void sendGooglePurchase(Context context, String receipt, String signature,
                                          String type, String state, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        JSONObject params = new JSONObject();

        try {
            params.put("receipt", receipt);
            params.put("signature", signature);
            params.put("state", state);
            params.put("app_id", AppConst.APP_ID);
            if (type != null && type.equalsIgnoreCase("subs")) {
                params.put("subscription", "Y");
            }

            String uri = buildApiPath("payments/google/item");
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params,
                    listener, errorListener);
            Util.log("api paymentGoogleItem :" + AuthRequest);
            Util.log("receipt :" + receipt);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as sendGooglePurchase, posted to payments/google/restore. A JSONException is
     * printed and nothing is sent.
     */
    public static void restoreGooglePurchase(Context context, String receipt, String signature,
                                          String type, String state, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        JSONObject params = new JSONObject();

        try {
            params.put("receipt", receipt);
            params.put("signature", signature);
            params.put("state", state);
            params.put("app_id", AppConst.APP_ID);
            if (type != null && type.equalsIgnoreCase("subs")) {
                params.put("subscription", "Y");
            }

            String uri = buildApiPath("payments/google/restore");
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params,
                    listener, errorListener);
            Util.log("api paymentGoogleRestore :" + AuthRequest);
            Util.log("receipt :" + receipt);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as sendGooglePurchase, posted to payments/google/subscription.
     */
    public static void subscribeGooglePurchase(Context context, String receipt, String signature,
                                               String type, String state, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        JSONObject params = new JSONObject();

        try {
            params.put("receipt", receipt);
            params.put("signature", signature);
            params.put("state", state);
            params.put("app_id", AppConst.APP_ID);
            if(type != null && type.equalsIgnoreCase("subs")) {
                params.put("subscription", "Y");
            }
            
            String uri = buildApiPath("payments/google/subscription");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params,
                    listener, errorListener);
            Util.log("api paymentGoogleItem :" + AuthRequest);
            Util.log("receipt :" + receipt);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as sendGooglePurchase, posted to payments/google/subscription/check.
     */
    public static void checkGoogleSubscription(Context context, String receipt, String signature,
                                               String type, String state, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        JSONObject params = new JSONObject();

        try {
            params.put("receipt", receipt);
            params.put("signature", signature);
            params.put("state", state);
            params.put("app_id", AppConst.APP_ID);
            if(type != null && type.equalsIgnoreCase("subs")) {
                params.put("subscription", "Y");
            }

            String uri = buildApiPath("payments/google/subscription/check");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params,
                    listener, errorListener);
            Util.log("api paymentGoogleSubscriptionCheck :" + AuthRequest);
            Util.log("receipt :" + receipt);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* 사용자 암호 변경 */
    public static void changePassword(Context context, String newpass, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The new password goes through Util.encodePassword before it enters the body, so newpass
        // itself is never put into this JSON. A JSONException is swallowed and nothing is sent.
        JSONObject params = new JSONObject();

        String new_pass = Util.encodePassword(newpass);

        try {
            params.put("new_password", new_pass);
            params.put("app_id", AppConst.APP_ID);

            String uri = buildApiPath("users/change_password");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params,
                    listener, errorListener);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api changePasswd :" + AuthRequest);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /* Request provide heart */
    public static void requestProvideHeart(Context context, String kind, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        // Posts kind as "type", with the app id, to users/provide_heart. A JSONException is
        // swallowed and nothing is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("type", kind);
            params.put("app_id", AppConst.APP_ID);

            String uri = buildApiPath("users/provide_heart");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            Util.log("api requestProvideHeart :" + AuthRequest);
            Util.log("api requestProvideHeart params:" + params);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);

        } catch (JSONException e) {
        }
    }

    public static void getConfigsSelf(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("configs/self");

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);
        // Uses a fixed 30000 ms instead of defaultTimeoutMs, still with no retry.
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(30000, 0, 1));
        Util.log("api getConfigsSelf :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /*
     * Validation check 중복 확인 ,닉네임 , 이메일 등
     */
    public static void getSignupValidate(Context context, String validateWorkValue, String validateValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // validateWorkValue becomes the JSON key itself. For example, ("nickname", "abc") posts
        // {"nickname":"abc","app_id":...} to users/validate.
        JSONObject params = new JSONObject();

        try {
            params.put(validateWorkValue, validateValue);
            params.put("app_id", AppConst.APP_ID);
            String uri = buildApiPath("users/validate");

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params,
                    listener, errorListener);
            Util.log("api getSignupValidate :" + AuthRequest);
            Util.log("api getSignupValidate params:" + params);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Fire-and-forget report: both listeners are empty, so success and failure are ignored. A
     * JSONException is swallowed.
     */
    public static void reportUserLog(final Context context, String key, String text) {
        IdolAccount.getAccount(context);

        String uri = buildApiPath("reports/log");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", key);
            jsonObject.put("text", text);

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            Util.log("api postUserLog :" + AuthRequest);
            Util.log("api postUserLog params:" + jsonObject);
            getRequestQueue(context).add(AuthRequest);

        } catch (JSONException e) {
        }
    }

    /**
     * Posts target_id, reason and block to blocks/add. The request and its params are logged under
     * the "block" tag. A JSONException is printed and nothing is sent.
     */
    public static void blockUser(final Context context, int targetId, int reason, String block, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        String uri = buildApiPath("blocks/add");

        try {
            JSONObject params = new JSONObject();
            params.put("target_id", targetId);
            params.put("reason", reason);
            params.put("block", block);

            Request AuthRequest = new AuthJsonObjectRequest(context, 1, uri, params, listener, errorListener);

            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                    ApiResources.defaultTimeoutMs, 0, 1));
            Logger.Companion.logWithTag("block", "api blocksAdd :" + AuthRequest);
            Logger.Companion.logWithTag("block", "api blocksAdd params:" + params);
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * id_only is concatenated unencoded after the built URL, so a null target_id goes out as
     * id_only=null.
     */
    public static void getBlocksIdOnly(Context context, String target_id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("blocks");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uri = uriBuilder.build().toString();
        uri = uri + "?id_only=" + target_id;

        Request AuthRequest = new AuthJsonObjectRequest(context, Request.Method.GET,
                uri, null, listener, errorListener);

        Logger.Companion.logWithTag("block", "api blocksIdOnly :" + uri);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                ApiResources.defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads event_list through RobustJsonObjectRequest with no parameters.
     */
    public static void getEventList(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request RobustRequest = new RobustJsonObjectRequest(context, buildApiPath("event_list"), null, listener, errorListener);
        Util.log("api getEventList :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * Multipart POST to images/facedetect. The image goes as "imagebin" when non-empty. category
     * (only when non-null) and limit go as form fields. Response and error handling match
     * uploadImage. Authorization is set without checking the account, so a signed-in account is
     * required.
     */
    public static void detectFace(final Context context, final byte[] imageBytes, final String category, final int limit,
                                  final RobustListener listener, RobustErrorListener errorListener) {
        try {
            String uri = buildApiPath("images/facedetect");

            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, uri, new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    String resultResponse = new String(response.data);
                    try {
                        JSONObject result = new JSONObject(resultResponse);
                        listener.onResponse(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new RobustErrorListener(context) {
                @Override
                public void onErrorResponse(VolleyError error, String res) {
                    error.printStackTrace();
                    errorListener.onErrorResponse(error, res);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    if (category != null) {
                        params.put("category", "" + category);
                    }
                    params.put("limit", String.valueOf(limit));
                    return params;
                }

                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    if (imageBytes != null && imageBytes.length > 0) {
                        params.put("imagebin", new DataPart("image.jpg", imageBytes, "image/jpeg"));
                    }
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    IdolAccount account = IdolAccount.getAccount(context);
                    String accountinfo = account.getEmail() + ":" + account.getDomain() + ":" + account.getToken();
                    headers.put("Authorization", "Basic " + Base64.encodeToString(accountinfo.getBytes(), android.util.Base64.NO_WRAP));
                    headers.put("X-HTTP-APPID", AppConst.APP_ID);
                    headers.put("X-HTTP-NATION", Util.getNation(context));
                    headers.put("X-Nonce", "" + System.nanoTime());
                    return headers;
                }
            };

            multipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs * 2, 0, 1));
            getRequestQueue(context).add(multipartRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads users/new_friends_recommend through AuthJsonObjectRequest with a null body.
     */
    public static void getNewFriendsRecommend(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request AuthRequest = new AuthJsonObjectRequest(context, buildApiPath("users/new_friends_recommend"), null, listener, errorListener);
        Util.log("api getNewFriendsRecommend :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * locale is concatenated unencoded. Because encodedPath treats the string as already encoded,
     * the builder passes it through unchanged, "?locale=" included.
     */
    public static void getSuperRookieHistory(Context context, String locale, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("idols/super_rookie_history") + "?locale=" + locale;
        uri = new Uri.Builder().encodedPath(uri).build().toString();
        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getSuperRookieHistory : " + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Reads users/status for another user with a null body. user_id is concatenated unencoded.
     * setStatus posts to the same path.
     */
    public static void getUserStatus(Context context, int userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request AuthRequest = new AuthJsonObjectRequest(context, buildApiPath("users/status") + "?user_id=" + userId, null, listener, errorListener);
        Util.log("api getUserStatus :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * use_coupon "Y" is added only when useCoupon is true. A null Boolean would throw on unboxing
     * before anything is sent.
     */
    public static void alterNickname(Context context, String nickname, Boolean useCoupon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("nickname", nickname);
            if (useCoupon) {
                params.put("use_coupon", "Y");
            }
            Request AuthRequest = new AuthJsonObjectRequest(context, buildApiPath("users/alter_nickname"), params, listener, errorListener);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * GET (method 0) on users/ban_autoclicker with no parameters.
     */
    public static void banAutoClicker(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request AuthRequest = new AuthJsonObjectRequest(context, 0, buildApiPath("users/ban_autoclicker"), null, listener, errorListener);
        Util.log("api ban_auto_clicker :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * POST with only the app id to users/iab_get_key. A JSONException is printed and nothing is
     * sent.
     */
    public static void iabGetKey(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("app_id", AppConst.APP_ID);
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, buildApiPath("users/iab_get_key"), params, listener, errorListener);
            Util.log("api iabGetKey :" + AuthRequest);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the package name to users/inhouse_offerwall_create. A JSONException is swallowed and
     * nothing is sent.
     */
    public static void postInHouseOfferwall(Context context, String packageName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        IdolAccount.getAccount(context);
        JSONObject params = new JSONObject();
        try {
            params.put("package", packageName);
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, buildApiPath("users/inhouse_offerwall_create"), params, listener, errorListener);
            Util.log("api postInHouseOfferwall :" + AuthRequest);
            Util.log("api postInHouseOfferwall params:" + params);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Posts an empty JSON object, not null, to users/inhouse_offerwall_check. Nothing here puts a
     * value into the object, hence there is no try block.
     */
    public static void postInHouseOfferwallCheck(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        IdolAccount.getAccount(context);
        JSONObject params = new JSONObject();
        Request AuthRequest = new AuthJsonObjectRequest(context, 1, buildApiPath("users/inhouse_offerwall_check"), params, listener, errorListener);
        Util.log("api postInHouseOfferwallCheck :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Posts the integer filter to users/pushfilter. A JSONException is swallowed and nothing is
     * sent.
     */
    public static void postPushFilter(Context context, int filter, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        IdolAccount.getAccount(context);
        JSONObject params = new JSONObject();
        try {
            params.put("filter", filter);
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, buildApiPath("users/pushfilter"), params, listener, errorListener);
            Util.log("api postPushFilter :" + AuthRequest);
            Util.log("api postPushFilter params:" + params);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Posts only the app id to users/dropout. A JSONException is printed and nothing is sent.
     */
    public static void dropOut(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("app_id", AppConst.APP_ID);
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, buildApiPath("users/dropout"), params, listener, errorListener);
            Util.log("api dropOut :" + AuthRequest);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts email, nickname and the app id to users/find_passwd. A JSONException is swallowed and
     * nothing is sent.
     */
    public static void forgotPassword(Context context, String email, String nickname, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("email", email);
            params.put("nickname", nickname);
            params.put("app_id", AppConst.APP_ID);
            Request AuthRequest = new AuthJsonObjectRequest(context, 1, buildApiPath("users/find_passwd"), params, listener, errorListener);
            Util.log("api forgotPasswd :" + AuthRequest);
            Util.log("api forgotPasswd params:" + params);
            AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
            getRequestQueue(context).add(AuthRequest);
        } catch (JSONException e) {
        }
    }

    /**
     * Idols filtered by chart. chart_code and fields are sent only when non-empty. Unlike
     * getIdolsWithTimestamp, commas in fields stay encoded as %2C.
     */
    public static void getIdolsByChartCode(Context context, String chartCode, String fields, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("idols");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (chartCode != null && !chartCode.isEmpty()) uriBuilder.appendQueryParameter("chart_code", chartCode);
        if (fields != null && !fields.isEmpty()) uriBuilder.appendQueryParameter("fields", fields);
        uri = uriBuilder.build().toString();

        Request RobustRequest = new RobustJsonObjectRequest(context, uri, null, listener, errorListener);
        Util.log("api getIdols :" + RobustRequest);
        RobustRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(RobustRequest);
    }

    /**
     * The only request under api/ext. Each of the five parameters is added only when it is
     * non-null and non-empty.
     */
    public static void requestAccessToken(Context context, String type, String clientId, String scope, String redirectUri,
                                          String approve, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildExtPath("auth/token");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (type != null && !type.isEmpty()) uriBuilder.appendQueryParameter("type", type);
        if (clientId != null && !clientId.isEmpty()) uriBuilder.appendQueryParameter("client_id", clientId);
        if (scope != null && !scope.isEmpty()) uriBuilder.appendQueryParameter("scope", scope);
        if (redirectUri != null && !redirectUri.isEmpty()) uriBuilder.appendQueryParameter("redirect_uri", redirectUri);
        if (approve != null && !approve.isEmpty()) uriBuilder.appendQueryParameter("approve", approve);
        uri = uriBuilder.build().toString();

        Request AuthRequest = new AuthJsonObjectRequest(context, uri, null, listener, errorListener);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        Util.log("api requestAccessToken :" + AuthRequest);
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * type and locale are concatenated unencoded, so a null value goes out as the text "null".
     * Method 0 is GET.
     */
    public static void getCharityHistory(Context context, String type, String locale, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("idols/charity_history") + "?type=" + type + "&locale=" + locale;
        Request AuthRequest = new AuthJsonObjectRequest(context, 0, uri, null, listener, errorListener);
        Util.log("api reportGet:" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Shared GET helper: AuthJsonObjectRequest with method 0 and no body, one attempt of
     * defaultTimeoutMs, and a log line labelled with name.
     */
    private static void getJson(Context context, String uri, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request AuthRequest = new AuthJsonObjectRequest(context, 0, uri, null, listener, errorListener);
        Util.log("api " + name + " :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Shared helper for a request with an explicit method and an optional JSON body. params may be
     * null, as removeTalkFavorite's DELETE passes.
     */
    private static void sendJson(Context context, int method, String uri, JSONObject params, String name, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request AuthRequest = new AuthJsonObjectRequest(context, method, uri, params, listener, errorListener);
        Util.log("api " + name + " :" + AuthRequest);
        Util.log("api " + name + " params:" + params);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Loads talk/channels through getJson.
     */
    public static void getTalkChannels(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("talk/channels"), "getTalkChannels", listener, errorListener);
    }

    /**
     * Loads talk/favorites/self through getJson.
     */
    public static void getTalkFavorites(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("talk/favorites/self"), "getTalkFavorites", listener, errorListener);
    }

    /**
     * Posts channel_id and the app id to talk/favorites. A JSONException is swallowed and nothing
     * is sent.
     */
    public static void addTalkFavorite(Context context, int channelId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("channel_id", channelId);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("talk/favorites"), params, "addTalkFavorite", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * channelId is placed in the path, so id 4 gives .../api/v1/talk/favorites/4/ with no body.
     */
    public static void removeTalkFavorite(Context context, int channelId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same form as removeFavorite: DELETE on the favorite's own path.
        sendJson(context, Request.Method.DELETE, buildApiPath("talk/favorites/" + channelId), null, "removeTalkFavorite", listener, errorListener);
    }

    /**
     * recommender is put even when it is null. On Android's org.json, putting a null value removes
     * the key rather than sending JSON null.
     */
    public static void changeInfo(Context context, String nickname, String recommender, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("nickname", nickname);
            params.put("recommender", recommender);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("users/change_info"), params, "changeInfo", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * hash is added only when non-null. type is sent in every case. The request goes through
     * getJson as a GET.
     */
    public static void checkImageHash(Context context, String hash, int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("articles/check_hash");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (hash != null) uriBuilder.appendQueryParameter("hash", hash);
        uriBuilder.appendQueryParameter("type", Integer.toString(type));
        getJson(context, uriBuilder.build().toString(), "checkImageHash", listener, errorListener);
    }

    /**
     * Posts the tutorial number and the app id to users/complete_tutorial. A JSONException is
     * swallowed and nothing is sent.
     */
    public static void completeTutorial(Context context, int tutorial, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("tutorial", tutorial);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("users/complete_tutorial"), params, "completeTutorial", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * offset and limit are both sent in every case, as decimal strings.
     */
    public static void getOnepickTopics(Context context, int offset, int limit, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("onepick/topics");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("offset", Integer.toString(offset));
        uriBuilder.appendQueryParameter("limit", Integer.toString(limit));
        getJson(context, uriBuilder.build().toString(), "getOnepickTopics", listener, errorListener);
    }

    /**
     * type and eventCode are sent when non-null; keyword only when non-empty.
     */
    public static void getAwardsRanking(Context context, String type, String keyword, String eventCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("awards/ranking");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (type != null) uriBuilder.appendQueryParameter("type", type);
        if (keyword != null && !keyword.isEmpty()) uriBuilder.appendQueryParameter("keyword", keyword);
        if (eventCode != null) uriBuilder.appendQueryParameter("event_code", eventCode);
        getJson(context, uriBuilder.build().toString(), "getAwardsRanking", listener, errorListener);
    }

    /**
     * chartCode is sent as "code", and eventCode as "event_code", each only when non-null.
     */
    public static void getChartRanking(Context context, String chartCode, String eventCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("charts/ranking");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (chartCode != null) uriBuilder.appendQueryParameter("code", chartCode);
        if (eventCode != null) uriBuilder.appendQueryParameter("event_code", eventCode);
        getJson(context, uriBuilder.build().toString(), "getChartRanking", listener, errorListener);
    }

    /**
     * type and category are sent only when non-empty; event whenever it is non-null.
     */
    public static void getRanking(Context context, String type, String category, String event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("events/ranking");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (type != null && !type.isEmpty()) uriBuilder.appendQueryParameter("type", type);
        if (category != null && !category.isEmpty()) uriBuilder.appendQueryParameter("category", category);
        if (event != null) uriBuilder.appendQueryParameter("event", event);
        getJson(context, uriBuilder.build().toString(), "getRanking", listener, errorListener);
    }

    /**
     * The arguments come in the order (category, type, event), unlike getGaonAggregated's (type,
     * category, event). Each value still goes out under its own query name, whatever its position.
     */
    public static void getGaonRanking(Context context, String category, String type, String event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("gaon/ranking");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (category != null) uriBuilder.appendQueryParameter("category", category);
        if (type != null) uriBuilder.appendQueryParameter("type", type);
        if (event != null) uriBuilder.appendQueryParameter("event", event);
        getJson(context, uriBuilder.build().toString(), "getGaonRanking", listener, errorListener);
    }

    /**
     * type, category and event are each added only when non-null, via getJson on gaon/aggregated.
     */
    public static void getGaonAggregated(Context context, String type, String category, String event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("gaon/aggregated");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        if (type != null) uriBuilder.appendQueryParameter("type", type);
        if (category != null) uriBuilder.appendQueryParameter("category", category);
        if (event != null) uriBuilder.appendQueryParameter("event", event);
        getJson(context, uriBuilder.build().toString(), "getGaonAggregated", listener, errorListener);
    }

    /**
     * article.getId() is used directly as the article_id value. reply=Y is added only when
     * withReplies is true. offset and limit are sent in every case.
     */
    public static void getComments(Context context, ArticleModel article, int offset, int limit, boolean withReplies, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("comments");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("article_id", article.getId());
        uriBuilder.appendQueryParameter("offset", Integer.toString(offset));
        uriBuilder.appendQueryParameter("limit", Integer.toString(limit));
        if (withReplies) uriBuilder.appendQueryParameter("reply", "Y");
        getJson(context, uriBuilder.build().toString(), "getComments", listener, errorListener);
    }

    /** A page of the articles of board (idol) idolId, sorted by orderBy when given. */
    public static void getArticles(Context context, int idolId, String orderBy, int offset, int limit,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // idol_id, offset and limit are sent in every case. order_by is sent only when orderBy is
        // non-null.
        String uri = buildApiPath("articles");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("idol_id", Integer.toString(idolId));
        if (orderBy != null) uriBuilder.appendQueryParameter("order_by", orderBy);
        uriBuilder.appendQueryParameter("offset", Integer.toString(offset));
        uriBuilder.appendQueryParameter("limit", Integer.toString(limit));
        getJson(context, uriBuilder.build().toString(), "getArticles", listener, errorListener);
    }

    /** Whether the user may vote now, with their hearts: the active-time check of confirmUse. */
    public static void getVoteStatus(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException {
        // Sends the same request as confirmUse, with the listeners passed through unchanged.
        confirmUse(context, listener, errorListener);
    }

    /**
     * Posts date and the app id to users/burning_day. A JSONException is swallowed and nothing is
     * sent.
     */
    public static void setBurningDay(Context context, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("date", date);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("users/burning_day"), params, "setBurningDay", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * Posts type and the app id to users/event_reward. A JSONException is swallowed and nothing is
     * sent.
     */
    public static void getEventReward(Context context, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("users/event_reward"), params, "getEventReward", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * The caller reads the HTTP headers of the answer from its "headers" object (HeaderModel,
     * whose date is the Date header), so the response headers are put into the parsed JSON.
     */
    public static void getServerTime(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // GET (method 0) on server_time. After normal parsing, the whole response header map is
        // added to a successful result as a JSON object, so the listener gets headers and body
        // together.
        String uri = buildApiPath("server_time");
        Request AuthRequest = new AuthJsonObjectRequest(context, 0, uri, null, listener, errorListener) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Response<JSONObject> parsed = super.parseNetworkResponse(response);
                // Only a successful parse has a result to extend. An error response, or a missing
                // header map, passes through untouched. If adding the headers fails, the error is
                // printed and the result is returned without them.
                if (parsed.isSuccess() && parsed.result != null && response.headers != null) {
                    try {
                        parsed.result.put("headers", new JSONObject(response.headers));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return parsed;
            }
        };
        Util.log("api getServerTime :" + AuthRequest);
        AuthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs, 0, 1));
        getRequestQueue(context).add(AuthRequest);
    }

    /**
     * Posts type, the long timestamp and the app id to users/video_ad_reward. A JSONException is
     * swallowed and nothing is sent.
     */
    public static void giveVideoAdReward(Context context, String type, long timestamp, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("timestamp", timestamp);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("users/video_ad_reward"), params, "giveVideoAdReward", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * Loads users/diamond_log through getJson.
     */
    public static void getMyDiamonds(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("users/diamond_log"), "getMyDiamonds", listener, errorListener);
    }

    /**
     * Loads users/my_heart through getJson.
     */
    public static void getMyHeart(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("users/my_heart"), "getMyHeart", listener, errorListener);
    }

    /**
     * Loads quiz/info through getJson.
     */
    public static void getQuizInfo(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("quiz/info"), "getQuizInfo", listener, errorListener);
    }

    /**
     * Loads quiz/rewards through getJson.
     */
    public static void getQuizRewardList(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("quiz/rewards"), "getQuizRewardList", listener, errorListener);
    }

    /**
     * offset is sent in every case. filter is sent as "type" only when non-null.
     */
    public static void getQuizReviews(Context context, int offset, String filter, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String uri = buildApiPath("quiz/reviews");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("offset", Integer.toString(offset));
        if (filter != null) uriBuilder.appendQueryParameter("type", filter);
        getJson(context, uriBuilder.build().toString(), "getQuizReviews", listener, errorListener);
    }

    /**
     * Loads quiz/reviews/new through getJson.
     */
    public static void getNewQuizReviewCount(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        getJson(context, buildApiPath("quiz/reviews/new"), "getNewQuizReviewCount", listener, errorListener);
    }

    /**
     * Sent as PATCH (Volley method 7) directly, unlike updateMost's POST with an override header.
     * Optional link fields are skipped when null. content, show and tag_id are always put, and on
     * Android's org.json a null value there simply leaves the key out.
     */
    public static void updateArticle(Context context, String articleId, String title, String content, String linkTitle, String linkDesc, String linkUrl,
                                     String show, String tagId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            if (title != null) params.put("title", title);
            params.put("content", content);
            if (linkTitle != null) params.put("link_title", linkTitle);
            if (linkDesc != null) params.put("link_desc", linkDesc);
            if (linkUrl != null) params.put("link_url", linkUrl);
            params.put("show", show);
            params.put("tag_id", tagId);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.PATCH, buildApiPath("articles/" + articleId), params, "updateArticle", listener, errorListener);
        } catch (JSONException e) {
        }
    }

    /**
     * Multipart POST in the same form as writeCommentWithImage: the fields go as form params and
     * the image bytes, when given, as "imagebin".
     */
    public static void writeArticle(final Context context, final IdolModel idol, final String content, final String linkTitle,
                                    final byte[] fileData, final String filePath, final String show, final String managerNotice,
                                    final String linkDesc, final String linkUrl, final String linkImage, final String tagId,
                                    final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // The success listener gets the body parsed as JSON, or a toast appears if parsing fails.
        // On error, only the VolleyError reaches the plain Response.ErrorListener, and the
        // response text is dropped. filePath goes as form field file_path, and linkImage as
        // link_image.
        try {
            String uri = buildApiPath("articles");

            VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, uri, new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    String resultResponse = new String(response.data);
                    try {
                        JSONObject result = new JSONObject(resultResponse);
                        listener.onResponse(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new RobustErrorListener(context) {
                @Override
                public void onErrorResponse(VolleyError error, String res) {
                    error.printStackTrace();
                    errorListener.onErrorResponse(error);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("idol_id", String.valueOf(idol.getId()));
                    params.put("content", content);
                    if (linkTitle != null) params.put("link_title", linkTitle);
                    if (linkDesc != null) params.put("link_desc", linkDesc);
                    if (linkUrl != null) params.put("link_url", linkUrl);
                    if (linkImage != null) params.put("link_image", linkImage);
                    if (filePath != null) params.put("file_path", filePath);
                    params.put("show", show);
                    params.put("manager_notice", managerNotice);
                    params.put("tag_id", tagId);
                    params.put("app_id", AppConst.APP_ID);
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();

                    IdolAccount account = IdolAccount.getAccount(context);
                    String accountinfo = account.getEmail() + ":" + account.getDomain() + ":" + account.getToken();
                    String creds = Base64.encodeToString(accountinfo.getBytes(), android.util.Base64.NO_WRAP);
                    // Authorization is set without checking the account for null, so this upload
                    // requires a signed-in account.
                    headers.put("Authorization", "Basic " + creds);

                    String nation = Util.getNation(context);
                    headers.put("X-HTTP-APPID", AppConst.APP_ID);
                    headers.put("X-HTTP-NATION", nation);
                    headers.put("X-Nonce", "" + System.nanoTime());

                    return headers;
                }

                @Override
                protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                    Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
                    if (fileData != null && fileData.length > 0) {
                        params.put("imagebin", new VolleyMultipartRequest.DataPart("image.jpg", fileData, "image/jpeg"));
                    }
                    return params;
                }
            };

            multipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(defaultTimeoutMs * 2, 0, 1));
            getRequestQueue(context).add(multipartRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The friendship between the signed-in user and userId: "objects" holds one FriendModel. */
    public static void x0(Context context, int userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // GET on friends/ with user_id appended, sent through getJson and logged under the name
        // x0.
        String uri = buildApiPath("friends");
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(uri);
        uriBuilder.appendQueryParameter("user_id", Integer.toString(userId));
        getJson(context, uriBuilder.build().toString(), "x0", listener, errorListener);
    }

    /** Sends a friend request to userId. */
    public static void w2(Context context, int userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Posts user_id and the app id to friends/request through sendJson. A JSONException is
        // swallowed and nothing is sent.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("app_id", AppConst.APP_ID);
            sendJson(context, Request.Method.POST, buildApiPath("friends/request"), params, "w2", listener, errorListener);
        } catch (JSONException e) {
        }
    }
}
