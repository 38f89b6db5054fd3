/*
 * Injects a SupportWriteActivity's dependencies once its context is available. Each constructor
 * registers a listener that calls inject(). inject() views this object as a
 * GeneratedComponentManagerHolder, fetches its component and passes the activity to
 * injectSupportWriteActivity.
 */
package net.ib.mn.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportWriteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SupportWriteActivity() {
    _initHiltInternal();
  }

  Hilt_SupportWriteActivity(int contentLayoutId) {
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
    // Flipping the flag before the call makes every later inject() a no-op and keeps a failed
    // injection from being retried.
    if (!injected) {
      injected = true;
      ((SupportWriteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSupportWriteActivity((SupportWriteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
