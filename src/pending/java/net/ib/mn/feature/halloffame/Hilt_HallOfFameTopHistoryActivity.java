package net.ib.mn.feature.halloffame;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import o3.c_2;
import o3.e;

/**
 * Base for HallOfFameTopHistoryActivity that injects its fields once, when its context first
 * becomes available.
 */
public abstract class Hilt_HallOfFameTopHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HallOfFameTopHistoryActivity() {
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
    // The flag is set before injecting, so any later call returns without touching the fields.
    if (!injected) {
      injected = true;
      ((HallOfFameTopHistoryActivity_GeneratedInjector) ((c_2) e.a(this)).generatedComponent()).inject((HallOfFameTopHistoryActivity) e.a(this));
    }
  }

  Hilt_HallOfFameTopHistoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
