package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import o3.c_2;
import o3.e;

/**
 * One-time injection base for StatusSettingActivity, triggered by the context-available listener.
 */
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
    // Injection runs at most once per instance; the flag is never reset.
    if (!injected) {
      injected = true;
      ((StatusSettingActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).inject((StatusSettingActivity) e.a(this));
    }
  }
}
