package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import o3.c_2;
import o3.e;

/**
 * Adds one-time field injection to StartupActivity.
 */
public abstract class Hilt_StartupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StartupActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to BaseActivity, then registers injection exactly as the no-arg
   * constructor does.
   */
  Hilt_StartupActivity(int contentLayoutId) {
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
      ((StartupActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).injectStartupActivity((StartupActivity) e.a(this));
    }
  }
}
