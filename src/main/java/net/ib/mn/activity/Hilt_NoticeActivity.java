/*
 * Abstract base of NoticeActivity, over BaseNoticeActivity, that gets its injection from the Hilt
 * component. Both constructors register a listener that calls inject() when the context is
 * available. inject() casts the component to NoticeActivityOld_GeneratedInjector and passes this
 * activity, as a NoticeActivity, once.
 */
package net.ib.mn.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoticeActivity extends BaseNoticeActivity {
  private boolean injected = false;

  Hilt_NoticeActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_NoticeActivity(int contentLayoutId) {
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
      // The casts throw ClassCastException if this object is not a GeneratedComponentManagerHolder
      // and a NoticeActivity.
      injected = true;
      ((NoticeActivityOld_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNoticeActivityOld((NoticeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
