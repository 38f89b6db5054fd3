package net.ib.mn.feature.basichistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import o3.c_2;
import o3.e;

/**
 * Base for BasicHistoryActivity that injects its fields once, as soon as the activity's context
 * becomes available.
 */
public abstract class Hilt_BasicHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BasicHistoryActivity() {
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
    // The flag turns any later call into a no-op, so fields are assigned at most once.
    if (!injected) {
      injected = true;
      ((BasicHistoryActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).inject((BasicHistoryActivity) e.a(this));
    }
  }

  Hilt_BasicHistoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
