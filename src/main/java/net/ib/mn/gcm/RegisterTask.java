package net.ib.mn.gcm;

import android.os.AsyncTask;

import net.ib.mn.fragment.SignupFragment;

/**
 * Background task of a push registration: the subclass obtains the token and hands it to listener.
 */
public abstract class RegisterTask extends AsyncTask<Void, Void, String> {
    protected final SignupFragment.OnRegistered listener;

    public RegisterTask(SignupFragment.OnRegistered listener) {
        this.listener = listener;
    }
}
