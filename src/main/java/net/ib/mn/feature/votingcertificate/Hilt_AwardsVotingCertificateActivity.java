/*
 * Performs field injection for AwardsVotingCertificateActivity once the activity's context becomes
 * available. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() takes the component returned by generatedComponent() on this activity, treats
 * it as the matching injector interface, and hands it this activity to populate. The injected flag
 * is the only state, and it ensures the fields are set a single time.
 */
package net.ib.mn.feature.votingcertificate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AwardsVotingCertificateActivity extends BaseVotingCertificateActivity {
  private boolean injected = false;

  Hilt_AwardsVotingCertificateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // A repeated callback, or a direct call from the base class, finds the flag set and does
    // nothing, so injection happens at most once.
    if (!injected) {
      injected = true;
      ((AwardsVotingCertificateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAwardsVotingCertificateActivity((AwardsVotingCertificateActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
