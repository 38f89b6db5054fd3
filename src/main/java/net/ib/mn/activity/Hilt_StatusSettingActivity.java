/*
 * Injects StatusSettingActivity's fields once a context is available. The listener each
 * constructor registers calls inject(), which looks up the component via
 * GeneratedComponentManagerHolder and invokes injectStatusSettingActivity on this instance.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatusSettingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StatusSettingActivity() {
    _initHiltInternal();
  }

  Hilt_StatusSettingActivity(int contentLayoutId) {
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
    // A second call, from the listener or elsewhere, finds the flag set and returns without
    // injecting.
    if (!injected) {
      injected = true;
      ((StatusSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStatusSettingActivity((StatusSettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
