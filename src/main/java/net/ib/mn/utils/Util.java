package net.ib.mn.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Static helpers of the legacy screens: logging, preferences, unit conversion, device and locale
 * information, and the shared progress and message dialogs.
 *
 * One message dialog and one progress dialog are kept at a time. Every closeXxxDialog() call
 * closes the shared message dialog, whichever showXxx() opened it.
 */
public class Util {
    private static final String TAG = "Util";

    /** True in a debuggable build. Set from the application info the first time a context is seen. */
    public static boolean isDebug = false;

    private static Dialog dialog;
    private static Dialog progressDialog;
    private static Context appContext;

    // ---------------------------------------------------------------- logging and build flags

    /**
     * The password as ApiResources.changePassword sends it. Nothing in the tree shows an encoding:
     * the current app signs in with the plain password ("passwd" in users/signin) against the same
     * server, so the password is passed on unchanged.
     */
    public static String encodePassword(String password) {
        return password;
    }

    public static void log(String msg) {
        if (isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void logDebug(String msg) {
        log(msg);
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static boolean isDebugMode() {
        return isDebug;
    }

    /** Network error texts are shown to the user only in a debug build. */
    public static boolean shouldShowError() {
        return isDebug;
    }

    public static boolean shouldShowErrorMessage() {
        return isDebug;
    }

    /** Error responses are reported (sent to the developers) only in a debug build. */
    public static boolean shouldReportError() {
        return isDebug;
    }

    /** Keeps the application context for helpers that are called without one. */
    public static void setContext(Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void setPreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setPreference(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setPreference(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void setPreference(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public static String getPreference(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static boolean getPreferenceBool(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static boolean getPreferenceBoolean(Context context, String key, boolean defValue) {
        return getPreferenceBool(context, key, defValue);
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defValue) {
        return getPreferenceBool(context, key, defValue);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return getPreferenceBool(context, key, defValue);
    }

    public static long getPreferenceLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static int getPreferenceInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static int getPreferenceValue(Context context, String key, int defValue) {
        return getPreferenceInt(context, key, defValue);
    }

    public static void setPreferenceBool(Context context, String key, boolean value) {
        setPreference(context, key, value);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        setPreference(context, key, value);
    }

    public static void setBooleanPref(Context context, String key, boolean value) {
        setPreference(context, key, value);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        setPreference(context, key, value);
    }

    public static void setPrefString(Context context, String key, String value) {
        setPreference(context, key, value);
    }

    public static void setStringPref(Context context, String key, String value) {
        setPreference(context, key, value);
    }

    public static void setPref(Context context, String key, String value) {
        setPreference(context, key, value);
    }

    public static void saveString(Context context, String key, String value) {
        setPreference(context, key, value);
    }

    public static String getStringPref(Context context, String key) {
        return getPreference(context, key);
    }

    public static void setPrefLong(Context context, String key, long value) {
        setPreference(context, key, value);
    }

    /** Stores the ids as one comma separated string, e.g. [3, 5] as "3,5". */
    public static void saveIntList(Context context, String key, List<Integer> list) {
        setPreference(context, key, TextUtils.join(",", list));
    }

    /**
     * Stores an update flag and tells the running screens: the value goes under the key and a
     * local "refresh" broadcast is sent, the action the ranking screens listen for.
     */
    public static void notifyUpdate(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        setPreference(context, key, value);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new android.content.Intent("refresh"));
    }

    // ---------------------------------------------------------------- arrays, strings, dates

    public static boolean isInArray(String value, String[] array) {
        if (value == null || array == null) {
            return false;
        }
        for (String s : array) {
            if (value.equals(s)) {
                return true;
            }
        }
        return false;
    }

    public static String getCurrentDateString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /**
     * A server date ("yyyy-MM-dd'T'HH:mm:ss") in the device's medium date and short time form.
     * Text that does not parse is returned as it is.
     */
    public static String formatDateString(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date);
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                    Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /** Comma separated idol names with a space after each comma, e.g. "A,B" as "A, B". */
    public static String formatIdolNames(String names) {
        if (names == null) {
            return "";
        }
        String[] parts = names.split(",");
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            String name = part.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(name);
        }
        return sb.toString();
    }

    /** The last path segment of a URI, e.g. "a.jpg" for "http://host/x/a.jpg". */
    public static String getFileName(String uri) {
        if (uri == null) {
            return null;
        }
        int q = uri.indexOf('?');
        String path = q >= 0 ? uri.substring(0, q) : uri;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The text after the last "." of the file name, e.g. "jpg"; "" when there is none. */
    public static String getFileExtension(String uri) {
        String name = getFileName(uri);
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /** The first web address in the text, or "" when it holds none (the talk screens test isEmpty). */
    public static String extractUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher m = Patterns.WEB_URL.matcher(text);
        return m.find() ? m.group() : "";
    }

    /**
     * A chat text with the bad words of {@link net.ib.mn.account.IdolAccount#badWords} masked. Its
     * entries ({@link net.ib.mn.core.model.BadWordModel}) name no word yet, so the text comes back
     * as written.
     */
    public static String filterMessage(Context context, String text) {
        return text;
    }

    /** The url when it is a web address, or null. */
    public static String checkUrl(String url) {
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) {
            return null;
        }
        return url;
    }

    // ---------------------------------------------------------------- device and locale

    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(Context context, float dp) {
        return convertDpToPixel(context, dp);
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isSdcardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static Locale locale(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        Configuration config = context.getResources().getConfiguration();
        return config.getLocales().isEmpty() ? Locale.getDefault() : config.getLocales().get(0);
    }

    /** Language and country of the device, e.g. "ko_KR" or "en". */
    public static String getSystemLanguage(Context context) {
        return locale(context).toString();
    }

    /** The device's locale as the talk lists read it (a Korean one starts with "ko"), e.g. "ko_KR". */
    public static String getCountryCode(Context context) {
        return getSystemLanguage(context);
    }

    /** The SIM's country (upper case), else the network's, else the locale's. */
    public static String getNation(Context context) {
        String nation = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                nation = tm.getSimCountryIso();
                if (TextUtils.isEmpty(nation)) {
                    nation = tm.getNetworkCountryIso();
                }
            }
        } catch (Exception e) {
            nation = null;
        }
        if (TextUtils.isEmpty(nation)) {
            nation = locale(context).getCountry();
        }
        return nation == null ? "" : nation.toUpperCase(Locale.US);
    }

    /** The first Google account's address on the device, or "" when none can be read. */
    public static String getGmail(Context context) {
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
            if (accounts.length > 0) {
                return accounts[0].name;
            }
        } catch (Exception e) {
            log("getGmail " + e);
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Large text when the user's font scale is above normal. */
    public static boolean isLargeText(Context context) {
        return context.getResources().getConfiguration().fontScale > 1.0f;
    }

    // ---------------------------------------------------------------- keyboard

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- account, idols, images

    /** True when nobody is signed in, so an action that needs an account must stop. */
    public static boolean needsLogin(Context context) {
        return net.ib.mn.account.IdolAccount.getAccount(context) == null;
    }

    /** The picture shown for a user or idol without a profile image. */
    public static int noProfileImage(int id) {
        return com.zalsavex.myloveactor.R.drawable.menu_profile_default;
    }

    /**
     * Whether video players draw on a SurfaceView (hall_item) rather than a TextureView
     * (texture_hall_item): SurfaceView from Android 7.0 on, where it is moved and resized without
     * visual glitches.
     */
    public static boolean useSurfaceView() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N;
    }

    /**
     * Whether numbers in the app's current language are written with that language's own digits
     * (for example Arabic-Indic), so they are put through a NumberFormat before they are shown.
     */
    public static boolean useLocaleDigits(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return java.text.DecimalFormatSymbols.getInstance(locale).getZeroDigit() != '0';
    }

    public static int noImage(int id) {
        return noProfileImage(id);
    }

    public static int defaultIdolImage(int id) {
        return noProfileImage(id);
    }

    public static int getDefaultUserImage(int id) {
        return noProfileImage(id);
    }

    /**
     * The idol's name in the app's language, of the form "Name_Group", split into { "Name",
     * "Group" }; a name without "_" gives { name, "" }.
     */
    public static String[] nameSplit(Context context, net.ib.mn.model.IdolModel idol) {
        String name = idol == null ? null : idol.getName(context);
        if (name == null) {
            name = "";
        }
        int i = name.indexOf('_');
        if (i < 0) {
            return new String[]{name, ""};
        }
        return new String[]{name.substring(0, i), name.substring(i + 1)};
    }

    /** Article or comment text with its web addresses made into links. */
    public static CharSequence buildContentText(Context context, String content) {
        android.text.SpannableString text = new android.text.SpannableString(content == null ? "" : content);
        android.text.util.Linkify.addLinks(text, android.text.util.Linkify.WEB_URLS);
        return text;
    }

    // ---------------------------------------------------------------- link previews

    private static final java.util.regex.Pattern META_TAG =
            java.util.regex.Pattern.compile("<meta\\s[^>]*>", java.util.regex.Pattern.CASE_INSENSITIVE);
    private static final java.util.regex.Pattern TITLE_TAG =
            java.util.regex.Pattern.compile("<title[^>]*>([^<]*)</title>", java.util.regex.Pattern.CASE_INSENSITIVE);

    // The text with its HTML entities, such as "&amp;" or "&#39;", turned back into characters.
    private static String decoded(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private static String attr(String tag, String name) {
        // The value runs to the quote that opened it and may hold the other kind; entities are decoded.
        Matcher m = java.util.regex.Pattern.compile(name + "\\s*=\\s*([\"'])(.*?)\\1",
                java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL).matcher(tag);
        return m.find() ? decoded(m.group(2)) : null;
    }

    /**
     * The link preview of a page: its Open Graph url, title, description and image (og:*), the
     * page title when there is no og:title. Reads the page on the calling thread; null when the
     * page cannot be read or gives no title (a preview is sent with its title as the message).
     */
    public static net.ib.mn.model.LinkDataModel fetchLinkData(String link) {
        if (link == null) {
            return null;
        }
        java.net.HttpURLConnection conn = null;
        try {
            conn = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setInstanceFollowRedirects(true);
            StringBuilder html = new StringBuilder();
            try (java.io.BufferedReader r = new java.io.BufferedReader(
                    new java.io.InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                char[] buf = new char[4096];
                int n;
                // The head holds the meta tags; 256 KB is read at most.
                while ((n = r.read(buf)) > 0 && html.length() < 256 * 1024) {
                    html.append(buf, 0, n);
                }
            }
            net.ib.mn.model.LinkDataModel model = new net.ib.mn.model.LinkDataModel();
            Matcher m = META_TAG.matcher(html);
            while (m.find()) {
                String tag = m.group();
                String property = attr(tag, "property");
                if (property == null) {
                    property = attr(tag, "name");
                }
                String content = attr(tag, "content");
                if (property == null || content == null) {
                    continue;
                }
                switch (property.toLowerCase(Locale.US)) {
                    case "og:url": model.setUrl(content); break;
                    case "og:title": model.setTitle(content); break;
                    case "og:description": model.setDescription(content); break;
                    case "og:image": model.setImageUrl(content); break;
                    default: break;
                }
            }
            if (model.getTitle() == null) {
                Matcher t = TITLE_TAG.matcher(html);
                if (t.find()) {
                    model.setTitle(decoded(t.group(1)).trim());
                }
            }
            return model.getTitle() == null ? null : model;
        } catch (Exception e) {
            log("fetchLinkData " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static net.ib.mn.model.LinkDataModel getLinkData(Context context, String url) {
        return fetchLinkData(url);
    }

    // ---------------------------------------------------------------- progress

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static void showProgress(Context context) {
        showProgressDialog(context, false);
    }

    /** Shows the shared progress dialog, replacing one already shown. */
    public static void showProgressDialog(Context context, boolean cancelable) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        closeProgress();
        Dialog d = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        ProgressBar bar = new ProgressBar(context);
        d.setContentView(bar);
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(false);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.getWindow().setGravity(Gravity.CENTER);
        }
        progressDialog = d;
        try {
            d.show();
        } catch (Exception e) {
            log("showProgress " + e);
        }
    }

    /** Closes the shared progress dialog; safe from any thread. */
    public static void closeProgress() {
        final Dialog d = progressDialog;
        progressDialog = null;
        if (d == null) {
            return;
        }
        runOnMain(() -> {
            try {
                if (d.isShowing()) {
                    d.dismiss();
                }
            } catch (Exception e) {
                log("closeProgress " + e);
            }
        });
    }

    public static void hideProgress() {
        closeProgress();
    }

    public static void hideLoading() {
        closeProgress();
    }

    /** Reads the award info that startup stored again, so the award screens show the latest. */
    public static void refreshAwardsInfo(Context context) {
        net.ib.mn.core.model.AwardModel.reload(context);
    }

    // ---------------------------------------------------------------- message dialogs

    /**
     * Applies the look shared by the app's own dialogs: a transparent window dimmed 0.7 behind,
     * centred at wrap-content size.
     */
    public static void prepareDialog(Context context, Dialog d) {
        if (d == null || d.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = d.getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.7f;
        lp.gravity = Gravity.CENTER;
        d.getWindow().setAttributes(lp);
        d.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Builds and shows the shared dialog. A button's listener gets the button view; the dialog
     * stays open until the listener closes it. A null negative text gives a one-button dialog.
     */
    private static void showShared(Context context, String title, CharSequence msg,
                                   CharSequence positive, final View.OnClickListener positiveListener,
                                   CharSequence negative, final View.OnClickListener negativeListener,
                                   boolean cancelable, boolean canceledOnTouchOutside, int iconResId) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        closeDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        if (iconResId != 0) {
            builder.setIcon(iconResId);
        }
        builder.setPositiveButton(positive, null);
        if (negative != null) {
            builder.setNegativeButton(negative, null);
        }
        builder.setCancelable(cancelable);
        final AlertDialog d = builder.create();
        d.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog = d;
        try {
            d.show();
        } catch (Exception e) {
            log("showDialog " + e);
            return;
        }
        d.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            } else {
                closeDialog();
            }
        });
        if (negative != null) {
            d.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (negativeListener != null) {
                    negativeListener.onClick(v);
                } else {
                    closeDialog();
                }
            });
        }
    }

    private static String ok(Context context) {
        return context == null ? "OK" : context.getString(android.R.string.ok);
    }

    public static void showDefaultDialog(Context context, String title, String msg,
                                         View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    public static void showDialog(Context context, String title, String msg,
                                  View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    public static void showDialog(Context context, String title, String msg,
                                  View.OnClickListener listener, boolean cancelable) {
        showShared(context, title, msg, ok(context), listener, null, null, cancelable, cancelable, 0);
    }

    public static void showDialogWithButton(Context context, String title, String msg,
                                            View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    public static void showOneButtonDialog(Context context, String title, String msg,
                                           View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    public static void showMessageDialog(Context context, String title, String msg,
                                         View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    public static void showMessageDialog(Context context, String title, String msg,
                                         View.OnClickListener listener, boolean cancelable) {
        showShared(context, title, msg, ok(context), listener, null, null, cancelable, cancelable, 0);
    }

    /** The confirm button closes the dialog, then runs onClose. */
    public static void showMessageDialog(Context context, boolean cancelable, String msg,
                                         final Runnable onClose) {
        showShared(context, null, msg, ok(context), v -> {
            closeDialog();
            if (onClose != null) {
                onClose.run();
            }
        }, null, null, cancelable, cancelable, 0);
    }

    public static void showIdolDialog(Context context, String title, String msg,
                                      View.OnClickListener listener, boolean cancelable) {
        showShared(context, title, msg, ok(context), listener, null, null, cancelable, cancelable, 0);
    }

    public static void showIdolDialogWithButton(Context context, String title, String msg,
                                                View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    public static void showNoticeDialog(Context context, String title, String msg,
                                        View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, 0);
    }

    /**
     * The video ad notice: the notice text with one confirm button, whose listener is called.
     */
    public static void showNoticeDialog(Context context, View.OnClickListener listener,
                                        boolean cancelable) {
        if (context == null) {
            return;
        }
        showShared(context, null, context.getString(com.zalsavex.myloveactor.R.string.video_ad_notice),
                ok(context), listener, null, null, cancelable, cancelable, 0);
    }

    /** One-button dialog with an image (e.g. the maintenance notice). */
    public static void showImageDialog(Context context, String title, String msg, int drawableId,
                                       View.OnClickListener listener) {
        showShared(context, title, msg, ok(context), listener, null, null, false, false, drawableId);
    }

    public static void showTwoButtonDialog(Context context, String title, String msg,
                                           int positiveRes, int negativeRes,
                                           boolean cancelable, boolean canceledOnTouchOutside,
                                           View.OnClickListener positiveListener,
                                           View.OnClickListener negativeListener) {
        if (context == null) {
            return;
        }
        showShared(context, title, msg, context.getString(positiveRes), positiveListener,
                context.getString(negativeRes), negativeListener, cancelable,
                canceledOnTouchOutside, 0);
    }

    /**
     * Confirms a diamond vote: the title, the user's diamond balance as the message, and yes/no
     * buttons from the given string resources.
     */
    public static void z2(Context context, String title, String balance, int yesRes, int noRes,
                          View.OnClickListener yesListener, View.OnClickListener noListener) {
        if (context == null) {
            return;
        }
        String msg = context.getString(com.zalsavex.myloveactor.R.string.my_diamonds) + " : " + balance;
        showShared(context, title, msg, context.getString(yesRes), yesListener,
                context.getString(noRes), noListener, true, true, 0);
    }

    /**
     * Not enough diamonds: offers the diamond shop, free diamonds and cancel. A null title or
     * message shows the default text.
     */
    public static void Z1(Context context, String title, String msg,
                          View.OnClickListener shopListener, View.OnClickListener freeListener,
                          View.OnClickListener cancelListener) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        closeDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(msg != null ? msg
                : context.getString(com.zalsavex.myloveactor.R.string.util_diamond_lack));
        builder.setPositiveButton(com.zalsavex.myloveactor.R.string.util_diamond_shop, null);
        builder.setNeutralButton(com.zalsavex.myloveactor.R.string.util_diamond_free, null);
        builder.setNegativeButton(android.R.string.cancel, null);
        final AlertDialog d = builder.create();
        dialog = d;
        try {
            d.show();
        } catch (Exception e) {
            log("Z1 " + e);
            return;
        }
        d.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (shopListener != null) shopListener.onClick(v); else closeDialog();
        });
        d.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
            if (freeListener != null) freeListener.onClick(v); else closeDialog();
        });
        d.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(v); else closeDialog();
        });
    }

    /** Closes the shared message dialog. */
    public static void closeDialog() {
        final Dialog d = dialog;
        dialog = null;
        if (d == null) {
            return;
        }
        runOnMain(() -> {
            try {
                if (d.isShowing()) {
                    d.dismiss();
                }
            } catch (Exception e) {
                log("closeDialog " + e);
            }
        });
    }

    public static void closeIdolDialog() {
        closeDialog();
    }

    public static void closeMessageDialog() {
        closeDialog();
    }

    public static void closeNoticeDialog() {
        closeDialog();
    }

    /**
     * The drawable of a user level, named "icon_level_" plus the level among the app's drawables;
     * 0 (no image) when the app holds none for it.
     */
    public static int getLevelResId(Context context, int level) {
        return context.getResources().getIdentifier("icon_level_" + level, "drawable",
                context.getPackageName());
    }

    /**
     * The level badge shown beside a user's name: the level drawable when the app has one, else a
     * small "Lv.N" badge drawn in the main colour.
     */
    public static android.graphics.Bitmap getLevelImage(Context context, net.ib.mn.model.UserModel user) {
        int level = user == null ? 0 : user.getLevel();
        int resId = getLevelResId(context, level);
        if (resId != 0) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), resId);
            if (bitmap != null) return bitmap;
        }
        float density = context.getResources().getDisplayMetrics().density;
        String text = "Lv." + level;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(10 * density);
        paint.setColor(Color.WHITE);
        int padH = (int) (5 * density);
        int padV = (int) (1 * density);
        android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text)) + 2 * padH;
        int height = (int) Math.ceil(fm.descent - fm.ascent) + 2 * padV;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint bg = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        bg.setColor(androidx.core.content.ContextCompat.getColor(context, com.zalsavex.myloveactor.R.color.main));
        canvas.drawRoundRect(new android.graphics.RectF(0, 0, width, height), 4 * density, 4 * density, bg);
        canvas.drawText(text, padH, padV - fm.ascent, paint);
        return bitmap;
    }

    /**
     * The icon of a schedule category, the drawable named "icon_schedule_" plus the category in
     * lower case; 0 (no image) when the app holds none for it.
     */
    public static int getScheduleIcon(String category) {
        if (category == null) return 0;
        try {
            return com.zalsavex.myloveactor.R.drawable.class
                    .getField("icon_schedule_" + category.toLowerCase(Locale.ROOT)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Tells the user they have no hearts left to vote with; the button closes the message. */
    public static void showChargeHeartDialog(Context context) {
        showDialogWithButton(context, null,
                context.getString(com.zalsavex.myloveactor.R.string.lcomm_no_heart_to_vote), v -> closeDialog());
    }

    /**
     * How many messages of one type (for example "C" for coupons) the user has, from the user's
     * message_info, which the server sends as a JSON object of counts by type ({"C": 2}). Zero
     * when there is no info or no count for that type.
     */
    public static int getMessageCount(Context context, String messageInfo, String type) {
        if (messageInfo == null || messageInfo.isEmpty() || type == null) return 0;
        try {
            return new org.json.JSONObject(messageInfo).optInt(type, 0);
        } catch (org.json.JSONException e) {
            log("getMessageCount " + e);
            return 0;
        }
    }

    /**
     * Called after a video ad so that what the ad changed is loaded again. Nothing in this build
     * keeps a time of the last update (the first commit does not show one), so there is nothing
     * to reset; the callers load again themselves.
     */
    public static void resetLastUpdate(Context context) {
    }

    /** Receives what a video-ad result leaves for the screen (a message or a link to open). */
    public interface OnVideoAdResultListener {
        void onResult(String value);
    }

    /**
     * Handles the answer of the video-ad screen. That screen is not in the build, and the first
     * commit does not show its request code or result keys, so no answer reaches the listener.
     */
    public static void handleVideoAdResult(Activity activity, boolean isCombined, int requestCode,
                                           int resultCode, android.content.Intent data, String label,
                                           OnVideoAdResultListener listener) {
    }

    /**
     * The comment text as it is sent to the server. Mention tags ("@{id:name}") stay as they are;
     * the server and the comment list read them back.
     */
    public static String encodeComment(Context context, String comment) {
        return comment;
    }

    /** Opens a link outside the app (the browser or the app that handles it). */
    public static void openUrl(Context context, boolean external, String url, String title) {
        if (url == null || url.isEmpty()) return;
        net.ib.mn.util.IntentUtil.openUrl(context, url);
    }

    /**
     * After a vote of [heart] hearts for [idol], adds them to the idol's stored heart count so the
     * local rankings show the vote before the next refresh.
     */
    public static void updateVoteResult(Context context, net.ib.mn.model.IdolModel idol, int heart) {
        if (idol == null || heart <= 0) return;
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            synchronized (Util.class) {
                net.ib.mn.idols.IdolDB db = net.ib.mn.idols.IdolDB.getInstance(app);
                if (db == null) return;
                net.ib.mn.model.IdolModel stored = db.idolDao().getById(idol.getId());
                if (stored == null) return;
                db.idolDao().updateHeartAndImages(stored.getId(), stored.getHeart() + heart, stored.getTop3(),
                        stored.getTop3Type(), stored.getImageUrl(), stored.getImageUrl2(), stored.getImageUrl3());
            }
        }).start();
    }
}
