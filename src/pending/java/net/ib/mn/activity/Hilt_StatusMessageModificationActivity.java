package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import o3.c_2;
import o3.e;

/**
 * Injects StatusMessageModificationActivity once, when its context appears.
 */
public abstract class Hilt_StatusMessageModificationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StatusMessageModificationActivity() {
    _initHiltInternal();
  }

  Hilt_StatusMessageModificationActivity(int contentLayoutId) {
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
      // The flag is set first. The cast below throws ClassCastException if e.a(this) is not a
      // StatusMessageModificationActivity.
      injected = true;
      ((StatusMessageModificationActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).inject((StatusMessageModificationActivity) e.a(this));
    }
  }
}
