/*
 * Passes Volley error callbacks to the subclass only while its screen still exists, and supplies a
 * readable message. onErrorResponse diverts to onSkipped when the activity is not alive or the
 * fragment is detached, then lets onNoConnectionError claim a missing connection. Otherwise
 * getErrorMsg picks a message from the connection string, the response body, or the error's own
 * message. The generic connection message is shown as a toast and is passed on only when
 * handleError was set. Any other message goes to the abstract callback along with the error.
 */
package net.ib.mn.remote;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zalsavex.myloveactor.R;

import net.ib.mn.activity.BaseActivity;
import net.ib.mn.utils.Toast;
import net.ib.mn.utils.Util;

public abstract class RobustErrorListener implements Response.ErrorListener {

    private Context mContext;
    private BaseActivity mActivity;
    private Fragment mFragment;

    /**
     * Only the two-argument Context constructor sets this. When true, the generic-message case
     * still calls the subclass, with a null error.
     */
    private boolean shouldHandleError = false;

    public RobustErrorListener(Context context) {
        this.mContext = context;
    }

    public RobustErrorListener(Context context, boolean handleError) {
        this.mContext = context;
        this.shouldHandleError = handleError;
    }

    public RobustErrorListener(BaseActivity activity) {
        this.mContext = activity;
        this.mActivity = activity;
    }

    public RobustErrorListener(BaseActivity activity, Fragment fragment) {
        this.mContext = activity;
        this.mActivity = activity;
        this.mFragment = fragment;
    }

    private static String getErrorMsg(Context context, VolleyError error) {
        // Marks that no specific message was found, which decides whether the debug stack trace
        // below is printed.
        boolean isDefaultErrorMsg = false; // default 'no internet connection'

        String errorMsg = null;

        if (error instanceof NoConnectionError) {
            errorMsg = context.getString(R.string.desc_failed_to_connect_internet);
        }

        NetworkResponse response = error.networkResponse;
        if(TextUtils.isEmpty(errorMsg)){
            if (response != null && response.data != null && response.data.length > 0) {
                try {
                    // A server body is used verbatim as the message, decoded with the platform
                    // default charset.
                    String data = new String(response.data);
                    errorMsg = data;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if(TextUtils.isEmpty(errorMsg)){
            if(error.getMessage()!=null) {
                errorMsg = error.getMessage();
            }
            else {
                errorMsg = context.getString(R.string.desc_failed_to_connect_internet);
            }
            isDefaultErrorMsg = true;
        }

        // Catches an empty string from getMessage, which the previous block accepts.
        if(TextUtils.isEmpty(errorMsg)){
            errorMsg = context.getString(R.string.desc_failed_to_connect_internet);
            isDefaultErrorMsg = true;
        }

        if(Util.isDebug && isDefaultErrorMsg)
            error.printStackTrace();

        Util.log("onErrorResponse:" + errorMsg);

        return errorMsg;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Util.log("got error");

        // && binds tighter than ||, so a dead activity alone, or a detached fragment alone, skips
        // the error.
        if(mActivity != null && !mActivity.isAlive() ||
                mFragment != null && mFragment.isDetached()) {
            onSkipped(error);
            return;
        }

        boolean noConnectionHandled = false;
        if (error instanceof NoConnectionError) {
            Util.log("RobustErrorListener  NoConnectionError");
            noConnectionHandled = onNoConnectionError(error);
        }

        if(!noConnectionHandled) {
            if(mContext == null || error == null)
                return;

            String errorMsg = getErrorMsg(mContext, error);

            // Matched by text, so a NoConnectionError that onNoConnectionError did not claim, or a
            // body equal to the localized string, lands here.
            if(errorMsg.equals(mContext.getString(R.string.desc_failed_to_connect_internet))) {
                Util.closeProgress();
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                if(shouldHandleError)
                    onErrorResponse(null, errorMsg);
            }else {
                onErrorResponse(error, errorMsg);
            }
        }
    }

    /**
     * Returning true means the subclass has handled the missing connection, and nothing else runs.
     */
    protected boolean onNoConnectionError(VolleyError error){
        return false;
    }

    public abstract void onErrorResponse(VolleyError error, String errorMsg);

    protected void onSkipped(VolleyError error) {

    }
}
