package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import o3.c_2;
import o3.e;

public abstract class Hilt_SettingPushActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SettingPushActivity() {
    _initHiltInternal();
  }

  Hilt_SettingPushActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection runs once the context is available, ahead of code after super.onCreate() in
   * SettingPushActivity.
   */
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
      // The guard is set before the call, which keeps injection to one pass.
      injected = true;
      ((SettingPushActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).injectSettingPushActivity((SettingPushActivity) e.a(this));
    }
  }
}
