package net.ib.mn.activity;

import android.content.Context;
import android.util.Log;

import javax.inject.Inject;

import net.ib.mn.model.ConfigModel;
import net.ib.mn.utils.Util;

/**
 * Base of the legacy screens. Hilt injects the shared ConfigModel into every screen through
 * BaseActivity_MembersInjector. The static flags tell whether a legacy screen is in front: they
 * are raised when a screen resumes, and screens lower them when they stop.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {

    public static boolean isActive = false;
    public static boolean isActivityActive = false;
    public static boolean isForeground = false;
    /**
     * Screens (the quiz main screen) lower it before they show a dialog and when they stop; what
     * raises it is not in the first commit.
     */
    public static boolean FLAG_CLOSE_DIALOG = false;

    @Inject
    public ConfigModel configModel;

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Each screen takes the language picked in the language setting (LanguageSettingActivity). */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(net.ib.mn.util.LocaleUtil.INSTANCE.applyLanguagePreference(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        isActivityActive = true;
        isForeground = true;
    }

    /**
     * False once the screen is finishing or destroyed, so late network answers can be dropped.
     */
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Reports a user action (for example "button_press") with its label. The analytics service is
     * not part of this build, so the event is written to the log under the tag "Analytics".
     */
    public void sendAnalyticsEvent(String action, String label) {
        Log.i("Analytics", action + ": " + label);
    }

    /**
     * Redraws the heart counts of the signed-in account on screens that show them (my hearts
     * overrides it and calls it after each heart load); the base screen shows none.
     */
    protected void updateHeartViews(net.ib.mn.account.IdolAccount account) {
    }

    /**
     * Shows msg in the app's message dialog; its button closes the dialog.
     */
    public void showMessage(String msg) {
        Util.showMessageDialog(this, null, msg, v -> Util.closeDialog());
    }

    /**
     * Reports an error text while debugging (callers check Util.shouldReportError or
     * Util.isDebug first): it goes to the log and is shown in the message dialog.
     */
    public void reportError(String msg) {
        Log.e("reportError", String.valueOf(msg));
        showMessage(msg);
    }

    /**
     * In debug builds (callers check Util.isDebugMode first), shows the address of a request that
     * failed, so the failing call can be told apart.
     */
    public void showDebugUrl(String url) {
        Log.d("showDebugUrl", String.valueOf(url));
        if (url != null && !isFinishing()) {
            android.widget.Toast.makeText(this, url, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
