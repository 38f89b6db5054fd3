/*
 * Shows a permission explanation dialog and reports the outcome to a PermissionListener.
 * checkPermissions gets the host Activity from an Activity or Fragment caller, joins the required
 * and optional arrays, and builds the message from the description strings in that same order.
 * Below Android M it uses a saved preference and the system language to choose between granting at
 * once and showing an allow/deny dialog. From M on, it checks every permission; if any is missing,
 * a one-button dialog asks the caller for them, and the answer comes back through the caller's own
 * request-result callback with pId.
 */
package net.ib.mn.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalsavex.myloveactor.R;

import java.util.Arrays;

public class PermissionHelper {

    /**
     * From API M on, this class only ever calls onGranted, and only when every permission is
     * already held.
     */
    public interface PermissionListener {
        void onGranted();
        void onDenied();
    }

    /**
     * Saving true under the joined-permission key makes later pre-M checks skip the dialog.
     */
    private static void onAllowClicked(Activity activity, String permission, PermissionListener listener, View view) {
        Util.closeDialog();
        Util.setPreference(activity, permission, true);
        listener.onGranted();
    }

    private static void onDenyClicked(PermissionListener listener, View view) {
        Util.closeDialog();
        listener.onDenied();
    }

    /**
     * The system sends the result to the caller's onRequestPermissionsResult with reqCode; this
     * helper does not receive it.
     */
    private static void requestPermissionsFrom(Object caller, Activity activity, String[] permissions, int reqCode, View view) {
        // Note: requestPermissions(String[], int) is defined in both Activity and Fragment class
        // so check and handle
        if(caller instanceof Activity) {
            ActivityCompat.requestPermissions(activity, permissions, reqCode);
        }else if(caller instanceof Fragment){
            ((Fragment)caller).requestPermissions(permissions, reqCode);
        }
        Util.closeDialog();
    }

    public static void checkPermissions(Object caller, String[] required, String[] optional,
                                        String[] permissionDescription, int pId, PermissionListener listener){

        Activity activity = null;
        if(caller instanceof Activity){
            activity = (Activity) caller;
        }else if(caller instanceof Fragment){
            activity = ((Fragment)caller).getActivity(); // TODO: getActivity() can be null
        }
        StringBuilder message = new StringBuilder();
        // Null arrays become empty so that the lengths and the copy below work.
        required = required != null? required : new String[0];
        optional = optional != null? optional : new String[0];
        // Example: required {A,B} and optional {C} give permissions {A,B,C}.
        String[] permissions = Arrays.copyOf(required, required.length + optional.length);
        System.arraycopy(optional, 0, permissions, required.length, optional.length);
        // k runs across both loops, so descriptions 0 and 1 go with A and B, and description 2
        // goes with C.
        int k =0;
        if(required.length > 0){
            message.append(activity.getString(R.string.permission_required));
            message.append("\n\n");
            for(int i=0; i<required.length; i++, k++){
                message.append(permissionDescription[k]);
                message.append("\n");
            }
        }
        if(optional.length > 0){
            message.append("\n");
            message.append(activity.getString(R.string.permission_optional));
            message.append("\n\n");
            // This loop stops at the first empty optional description.
            for(int i=0; i<optional.length && !permissionDescription[k].isEmpty(); i++, k++){
                message.append(permissionDescription[k]);
                message.append("\n");
            }
        }

        message.append("\n");
        message.append(activity.getString(R.string.actor_permission_desc)); // append description

        // The preference key is the names joined with no separator, e.g. "ABC", so the order of
        // names changes the key.
        String permission = "";
        for(String s : permissions){
            permission += s;
        }
        // Before Marshmallow, permissions are granted at install time, so only an informational
        // dialog is shown.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            String language = Util.getSystemLanguage(activity);
            // only show permission info if language is Korean (or unknown) and it wasn't accepted before
            if(Util.getPreferenceBool(activity, permission, false) || (language != null && !language.startsWith("ko"))){
                listener.onGranted();
            }else {
                Activity ac = activity;
                String p = permission;
                Util.showTwoButtonDialog(activity, null, message.toString(), R.string.allow, R.string.deny, true, false,
                        (view) -> onAllowClicked(ac, p, listener, view),
                        (view) -> onDenyClicked(listener, view));
            }
            // Returning here skips the runtime permission checks.
            return;
        }

        // This is an AND over the required and optional lists alike, so one missing optional
        // permission also triggers the dialog.
        boolean granted = true;
        if(required.length > 0){
            for(int i=0; i<required.length; i++){
                granted = granted && ContextCompat.checkSelfPermission(activity, required[i]) == PackageManager.PERMISSION_GRANTED;
            }
        }
        if(optional.length > 0){
            for(int i=0; i<optional.length; i++){
                granted = granted && ContextCompat.checkSelfPermission(activity, optional[i]) == PackageManager.PERMISSION_GRANTED;
            }
        }

        if(granted){
            listener.onGranted();
            return;
        }

        // Effectively final copies let the lambda capture these values.
        Object caller1 = caller;
        Activity ac = activity;
        Util.showOneButtonDialog(activity, null, message.toString(), (view)->requestPermissionsFrom(caller1, ac, permissions, pId, view));
    }
}
