/*
 * Injects VotingCertificateListActivity's dependencies after a Context is available. Each
 * constructor adds a listener that calls inject(), and inject() reaches the component through
 * GeneratedComponentManagerHolder and passes this object to its injector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VotingCertificateListActivity extends BaseActivity {
  /**
   * False until the first inject() call; afterwards every call returns at once, so the injector
   * runs once per instance.
   */
  private boolean injected = false;

  Hilt_VotingCertificateListActivity() {
    _initHiltInternal();
  }

  Hilt_VotingCertificateListActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    if (!injected) {
      injected = true;
      ((VotingCertificateListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVotingCertificateListActivity((VotingCertificateListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
