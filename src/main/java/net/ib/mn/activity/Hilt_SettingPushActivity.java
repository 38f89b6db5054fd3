/*
 * Wires SettingPushActivity into its component. The constructors register a listener that runs
 * inject() once a Context is available, and inject() passes this object, cast to
 * SettingPushActivity, to the component's injector.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingPushActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SettingPushActivity() {
    _initHiltInternal();
  }

  Hilt_SettingPushActivity(int contentLayoutId) {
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
    // Checked here so the component's injector runs once per instance, whatever the number of
    // calls.
    if (!injected) {
      injected = true;
      ((SettingPushActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingPushActivity((SettingPushActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
