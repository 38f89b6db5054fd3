/*
 * Injects AttendanceActivity's fields through Hilt once, when the activity first receives a
 * context. Both constructors register the same listener, so injection does not depend on which
 * constructor a subclass calls.
 */
package net.ib.mn.attendance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.ib.mn.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttendanceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AttendanceActivity() {
    _initHiltInternal();
  }

  Hilt_AttendanceActivity(int contentLayoutId) {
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
    // The flag makes any later inject() call a no-op; the cast to GeneratedComponentManagerHolder
    // fails unless this object's class implements it.
    if (!injected) {
      injected = true;
      ((AttendanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAttendanceActivity((AttendanceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
