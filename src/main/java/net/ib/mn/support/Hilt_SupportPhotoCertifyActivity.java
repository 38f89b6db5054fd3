/*
 * Injects a SupportPhotoCertifyActivity's dependencies once its context is available. The only
 * constructor registers a listener that calls inject(). inject() reads the component from this
 * object cast to GeneratedComponentManagerHolder and passes the activity to
 * injectSupportPhotoCertifyActivity.
 */
package net.ib.mn.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseCommentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportPhotoCertifyActivity extends BaseCommentActivity {
  private boolean injected = false;

  Hilt_SupportPhotoCertifyActivity() {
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
    // Setting the flag first means repeat calls do nothing, even if the first injection threw.
    if (!injected) {
      injected = true;
      ((SupportPhotoCertifyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSupportPhotoCertifyActivity((SupportPhotoCertifyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
