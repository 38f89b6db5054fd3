/*
 * Requests the Firebase messaging token in a background task and passes it to a signup callback
 * once the request succeeds.
 */
package net.ib.mn.gcm;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;

import net.ib.mn.fragment.SignupFragment;

public class GcmUtils {

    /**
     * FCM 등록
     *
     * @param Context
     */
    static public void registerDevice(final Activity Context, final SignupFragment.OnRegistered registered) {
        new RegisterTask(registered) {

            private void deliverToken(final String token) {
                listener.onRegistered(token);
            }

            @Override
            protected String doInBackground(Void... params) {
                try {
                    // The token comes later through the success listener scoped to the activity,
                    // so the returned empty string carries nothing; on IllegalStateException the
                    // callback never fires.
                    FirebaseMessaging.getInstance().getToken()
                            .addOnSuccessListener(Context, s -> deliverToken(s));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                return "";
            }
        }.execute(null, null, null);
    }
}
