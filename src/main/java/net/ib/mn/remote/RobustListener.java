/*
 * Passes Volley JSON success callbacks to handleResponse only while the screen is usable, and
 * handles server maintenance notices first. onResponse diverts to onResponseSkipped when the
 * activity is missing or not alive, or the fragment is not added. A gcode of 9000 is reported to
 * Crashlytics with the activity class. A gcode of 88888 shows a maintenance dialog unless
 * maintenanceShown was set, and the response is then passed on only when maintenanceHandled is
 * true.
 */
package net.ib.mn.remote;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.zalsavex.myloveactor.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.ib.mn.activity.BaseActivity;
import net.ib.mn.activity.PushStartActivity;
import net.ib.mn.utils.Util;
import net.ib.mn.utils.UtilK;

import org.json.JSONObject;

public abstract class RobustListener implements Response.Listener<JSONObject> {

    private BaseActivity activity;
    /**
     * When true, the response still reaches handleResponse after the maintenance dialog has been
     * shown.
     */
    private boolean maintenanceHandled = false;
    private boolean bypassChecks = false;
    private Fragment fragment;
    /**
     * When true, a maintenance response skips the dialog and goes straight to handleResponse.
     */
    private boolean maintenanceShown = false;

    public RobustListener(BaseActivity activity) {
        this.activity = activity;
    }

    public RobustListener(BaseActivity activity, boolean maintenanceHandled) {
        this.activity = activity;
        this.maintenanceHandled = maintenanceHandled;
    }

    public RobustListener(BaseActivity activity, boolean maintenanceHandled, boolean maintenanceShown) {
        this.activity = activity;
        this.maintenanceHandled = maintenanceHandled;
        this.maintenanceShown = maintenanceShown;
    }

    public RobustListener(BaseActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public RobustListener(BaseActivity activity, Fragment fragment, boolean maintenanceHandled) {
        this.activity = activity;
        this.fragment = fragment;
        this.maintenanceHandled = maintenanceHandled;
    }

    private void onMaintenanceClick(boolean isFullClose, View v) {
        // Uses an exact class comparison, so subclasses of PushStartActivity are not matched.
        if (activity.getClass() == PushStartActivity.class){
            UtilK.Companion.handlePushStartActivity(activity);
        }

        Util.closeDialog();

        if(isFullClose) {
            // A full close, mcode 1, finishes this activity and those below it in the task.
            activity.finishAffinity();
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        if(bypassChecks) {
            handleResponse(response);
            return;
        }
        if(activity == null || !activity.isAlive() ||
                fragment != null && !fragment.isAdded()) {
            Util.log("Skipped in secure response");

            onResponseSkipped(response);

            return;
        }

        try{
            // optInt yields 0 when gcode is absent. The exception is thrown and caught only so
            // that Crashlytics records it with a stack trace.
            if(response.optInt("gcode") == 9000){
                throw new Exception("class : " + activity.getClass());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        Util.log("onResponse" + response.toString());



        if(response.optInt("gcode") == 88888 && !maintenanceShown) {
            Util.closeProgress();
            String msg = response.optString("msg");
            final boolean isFullClose = response.optInt("mcode") == 1;
            // A partial close passes 0 in place of the image resource.
            int drawableId = isFullClose ? R.drawable.img_maintenance : 0;
            Util.showImageDialog(activity, null, msg, drawableId, v -> onMaintenanceClick(isFullClose, v));

            if(!maintenanceHandled)
                return;
        }

        handleResponse(response);
    }

    public abstract void handleResponse(JSONObject response);

    protected void onResponseSkipped(JSONObject response) {

    }
}
