package net.ib.mn.dialog;

import android.content.Intent;
import android.os.Bundle;

import net.ib.mn.activity.BaseActivity;

/**
 * Base of the legacy dialogs. A dialog carries the request code under which its answer goes back
 * to the screen that opened it: setActivityRequestCode when the activity handles the answer,
 * setRequestCode when a fragment does. The receiver implements DialogResultHandler. The codes are
 * kept across a rotation, when the system brings the dialog back.
 */
public class BaseDialogFragment extends Hilt_BaseDialogFragment {

    /**
     * Receives a dialog's answer under the request code the dialog was given.
     */
    public interface DialogResultHandler {
        void onDialogResult(int requestCode, int resultCode, Intent data);
    }

    protected int mActivityRequestCode;
    protected int mRequestCode;

    public BaseDialogFragment() {
        super();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void setActivityRequestCode(int requestCode) {
        mActivityRequestCode = requestCode;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mActivityRequestCode = savedInstanceState.getInt("activity_request_code");
            mRequestCode = savedInstanceState.getInt("request_code");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("activity_request_code", mActivityRequestCode);
        outState.putInt("request_code", mRequestCode);
    }
}
