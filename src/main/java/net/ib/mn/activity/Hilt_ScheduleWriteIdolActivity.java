/*
 * Holds injection setup for ScheduleWriteIdolActivity. Both constructors register a
 * context-available listener. When it fires, inject() asks this activity's component for its
 * ScheduleWriteIdolActivity injector and passes itself in, at most once.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleWriteIdolActivity extends BaseActivity {
  /**
   * Set before the injector call, so a later call skips injection even if that call threw.
   */
  private boolean injected = false;

  Hilt_ScheduleWriteIdolActivity() {
    _initHiltInternal();
  }

  Hilt_ScheduleWriteIdolActivity(int contentLayoutId) {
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
      ((ScheduleWriteIdolActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScheduleWriteIdolActivity((ScheduleWriteIdolActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
