package net.ib.mn.dialog;

import android.content.Intent;

import net.ib.mn.activity.BaseActivity;

/**
 * Base of the legacy dialogs. A dialog carries the request code under which its answer goes back
 * to the screen that opened it: setActivityRequestCode when the activity handles the answer,
 * setRequestCode when a fragment does. The receiver implements DialogResultHandler.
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
}
